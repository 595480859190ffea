package com.example.pronounciation.models

/** A translation language: its name, its locale code and the name of its flag drawable. */
data class CountryModel(
    val languageName: String,
    val languageCode: String,
    val displayName: String
)
