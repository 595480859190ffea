/*
 * Open callback whose language-selection hook does nothing unless overridden.
 */
package com.example.pronounciation.utils

import com.example.pronounciation.models.LanguageModel

open class SomeCallBackWordPro {
    open fun onSelectLangauge(code: LanguageModel) {
       }
}
