/*
 * Wraps a TextToSpeech engine whose language is chosen by a language code and can be changed at
 * run time. Construction starts the engine. `onInit` applies the stored code and allows speech
 * only if that language is accepted. `speak` flushes the queue before speaking. `shutdown` stops
 * the engine and then releases it.
 */
package com.example.pronounciation.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.Log

import java.util.Locale

class TextToSpeechHelper(private val context: Context, private val initialLanguageCode: String) : TextToSpeech.OnInitListener {
    private var textToSpeech: TextToSpeech? = null
    /**
     * `onInit` applies whatever code is held here at the moment the engine finishes starting.
     */
    private var currentLanguageCode: String = initialLanguageCode
    private var isInitialized = false

    init {
        textToSpeech = TextToSpeech(context, this)
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // A rejected language leaves isInitialized false, which blocks every later `speak`
            // call.
            isInitialized = setLanguage(currentLanguageCode)
            if (!isInitialized) {
                Log.e("TTSHelper", "Language $currentLanguageCode is not supported")
            }
        } else {
            Log.e("TTSHelper", "TextToSpeech initialization failed")
        }
    }

    /**
     * Builds a language-only Locale, for example "fr" gives French with no country. Calls made
     * after init return the result but do not update isInitialized.
     */
    fun setLanguage(languageCode: String): Boolean {
        currentLanguageCode = languageCode
        val locale = Locale(languageCode)
        val result = textToSpeech?.setLanguage(locale)
        return if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            Log.e("TTSHelper", "Language $languageCode not supported or missing data")
            false
        } else {
            true
        }
    }

    fun speak(text: String) {
        if (isInitialized) {
            // QUEUE_FLUSH drops any pending speech before the new text is spoken.
            textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
        } else {
            Log.e("TTSHelper", "TextToSpeech not initialized or language not supported")
        }
    }

    fun shutdown() {
        textToSpeech?.stop()
        textToSpeech?.shutdown()
    }
}
