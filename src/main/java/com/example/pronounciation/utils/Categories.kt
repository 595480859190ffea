/*
 * Lists the languages on offer, each with a display name, a drawable resource and a language code.
 */
package com.example.pronounciation.utils

import android.content.Context
import com.example.pronounciation.R
import com.example.pronounciation.models.LanguageModel

class Categories(context: Context) {
    /**
     * Entries keep this order, and each code is a bare language code such as "de", the same form
     * that speakText reduces a tag like "de-DE" to.
     */
    var languageCategories: ArrayList<LanguageModel> = arrayListOf(
            LanguageModel("English",R.drawable.english,"en"),
            LanguageModel("Arabic",R.drawable.arabic,"ar"),
            LanguageModel("French",R.drawable.french,"fr"),
            LanguageModel("German",R.drawable.german,"de"),
            LanguageModel("Hindi",R.drawable.hindi,"hi"),
            LanguageModel("Indonesian",R.drawable.indonesian,"id"),
            LanguageModel("Japanese",R.drawable.japanese,"ja"),
            LanguageModel("Korean",R.drawable.korean,"ko"),
            LanguageModel("Portuguese",R.drawable.portuguese,"pt")
    )
}
