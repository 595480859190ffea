/*
 * One callback for implementers to react when the locale changes.
 */
package com.example.pronounciation.utils

interface LocaleChangeListener {
    fun onLocaleChanged()
}
