package com.example.pronounciation.utils

import com.example.pronounciation.models.CountryModel

/** The languages offered for translation and reading text aloud. */
fun loadAllLanguages(): ArrayList<CountryModel> = arrayListOf(
    CountryModel("Afrikaans", "af-ZA", "afrikaans"),
    CountryModel("Arabic", "ar-SA", "arabic"),
    CountryModel("English", "en-GB", "english"),
    CountryModel("French", "fr-FR", "french"),
    CountryModel("German", "de-DE", "german"),
    CountryModel("Hindi", "hi-IN", "hindi"),
    CountryModel("Indonesian", "id-ID", "indonesian"),
    CountryModel("Japanese", "ja-JP", "japanese"),
    CountryModel("Korean", "ko-KR", "korean"),
    CountryModel("Portuguese", "pt-PT", "portuguese"),
    CountryModel("Spanish", "es-ES", "spanish")
)
