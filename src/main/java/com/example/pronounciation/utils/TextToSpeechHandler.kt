/*
 * Wraps an Android TextToSpeech engine that is fixed to US English. The constructor starts the
 * engine with this object as its listener. `onInit` marks the engine ready only when that locale
 * is usable, then fires the optional ready callback. `speakText` and `stopSpeaking` do nothing but
 * log until the engine is ready. The ready callback only fires inside `onInit`, so it must be
 * registered before initialization finishes. `shutdown` stops speech and then releases the engine.
 */
package com.example.pronounciation.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.Log

import java.util.Locale

class TextToSpeechHandler(private val context: Context) : TextToSpeech.OnInitListener {
    private val TAG = "TextToSpeechHandler"
    private var textToSpeech: TextToSpeech? = null
    private var isInitialized = false
    private var isSpeaking = false
    /**
     * Invoked once from `onInit` on success; a callback set after that point is never called.
     */
    private var ttsReadyCallback: (() -> Unit)? = null

    // Initialize the TextToSpeech engine
    init {
        textToSpeech = TextToSpeech(context, this)
    }

    // This method is called when the TextToSpeech engine initialization is complete
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            try {
                // setLanguage returns a status code. Either of the two checked values leaves
                // isInitialized false, so later speech calls only log an error.
                val result = textToSpeech?.setLanguage(Locale.US)
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e(TAG, "Language not supported or missing data.")
                } else {
                    isInitialized = true
                    ttsReadyCallback?.invoke()
                    Log.d(TAG, "TextToSpeech initialized successfully.")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error initializing TextToSpeech: ${e.message}")
            }
        } else {
            Log.e(TAG, "Failed to initialize TextToSpeech.")
        }
    }

    // Speak the provided text
    fun speakText(text: String) {
        if (isInitialized) {
            try {
                // isSpeaking only changes through this class; it stays true after an utterance
                // ends on its own.
                if (isSpeaking) {
                    stopSpeaking()  // Stop ongoing speech before speaking new text
                }
                // QUEUE_FLUSH discards anything still queued, and no parameters or utterance id
                // are passed.
                textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
                isSpeaking = true
            } catch (e: Exception) {
                Log.e(TAG, "Error while speaking: ${e.message}")
            }
        } else {
            Log.e(TAG, "TextToSpeech is not initialized yet.")
        }
    }

    // Stop speaking
    fun stopSpeaking() {
        if (isInitialized) {
            try {
                textToSpeech?.stop()
                isSpeaking = false
            } catch (e: Exception) {
                Log.e(TAG, "Error stopping TextToSpeech: ${e.message}")
            }
        }
    }

    // Clean up the TextToSpeech engine when done
    fun shutdown() {
        // Speech is stopped before the engine is released, and nothing here recreates the engine
        // afterwards.
        stopSpeaking()
        textToSpeech?.shutdown()
    }

    // Set a callback to be invoked when TTS is ready
    fun setTTSReadyCallback(callback: () -> Unit) {
        ttsReadyCallback = callback
    }
}
