/*
 * Speaks text through one Android TextToSpeech engine kept in the companion object, so every
 * TTSHelper instance shares it along with its pitch and speed settings. ttsInitialization must run
 * before any other call, because the engine is lateinit. speakText then stops current speech, sets
 * language, pitch and rate, queues the text, and reports the end or a failure through the two
 * callbacks.
 */
package com.example.pronounciation.ui

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.example.pronounciation.utils.showLog
import java.util.Locale

class TTSHelper : TextToSpeech.OnInitListener {
    private var textForSpeak = ""
    var onDoneSpeaking: (() -> Unit)? = null
    var onErrorSpeaking: (() -> Unit)? = null
    companion object {
        var pitch: Float = 1.0F
        var speed: Float = 0.75F
        lateinit var tts: TextToSpeech
    }

    fun ttsInitialization(context: Context) {

        tts = TextToSpeech(context, this)
    }

    fun speakText(textForSpeak: String, outputCode: String?) {
        var code = "en"
        stopSpeaker()
        showLog(this, "outputCode= $outputCode")
        if (outputCode != null) {
            // Only the language part of a tag is kept, so "pt-BR" becomes "pt" and "en" stays
            // "en"; a null code falls back to "en".
            code = if (outputCode.contains("-")) {
                outputCode.split("-")[0]
            } else {
                outputCode
            }
        }
        this.textForSpeak = textForSpeak
        showLog(this, "code= $code")

        tts.language = Locale(code)
        tts.setPitch(pitch)
        tts.setSpeechRate(speed)

        tts.speak(textForSpeak, TextToSpeech.QUEUE_ADD, null, "MyUniqueUtteranceId")

        try {
            // The listener is replaced on each call, so only the callbacks of the helper that
            // spoke last are invoked.
            tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {
                    showLog(this, "Speak onStart: $utteranceId")
                }

                override fun onDone(utteranceId: String?) {
                    onDoneSpeaking?.invoke()
                    showLog(this, "Speak onDone: $utteranceId")
                }

                override fun onError(utteranceId: String?) {
                    onErrorSpeaking?.invoke()
                    showLog(this, "Speak onError: $utteranceId")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            showLog(this, "e= $e")
        }

    }


    override fun onInit(status: Int) {
        // Any status other than ERROR sets English as the starting language.
        if (status != TextToSpeech.ERROR) {
            tts.language = Locale("en")
        }
    }

    fun stopSpeaker(shutDown: Boolean = false) {
        if (tts.isSpeaking) {
            tts.stop()
        }
        if (shutDown)
            tts.shutdown()
    }

    fun isSpeaking(): Boolean {
        return tts.isSpeaking
    }


}
