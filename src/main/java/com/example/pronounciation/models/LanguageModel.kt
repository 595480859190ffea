package com.example.pronounciation.models

import androidx.annotation.DrawableRes

/** An app language: its name, flag and two-letter code. */
data class LanguageModel(
    val languageName: String,
    @DrawableRes val languageImage: Int,
    val code: String
)
