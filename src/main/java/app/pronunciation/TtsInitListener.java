/*
 * Handles the text-to-speech engine's init status for the fragment's engine, with behaviour chosen
 * by mode. Mode 0 only sets US English. Any other mode applies the chosen locale, converts the
 * stored rate and pitch settings, sets the music stream volume, speaks the field's text if the
 * language is usable, and attaches a SpeechProgressListener. Status -1 (TextToSpeech.ERROR) skips
 * all configuration in both modes.
 */
package app.pronunciation;

import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.example.spellandprounciationnewui.ui.fragments.Pronounciation.PronounciationFragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    // 0: switch the engine to US English; otherwise apply the chosen language, rate, pitch and volume and speak
    public final int mode;
    public final PronounciationFragment fragment;

    public TtsInitListener(PronounciationFragment pronounciationFragment, int i) {
        this.mode = i;
        this.fragment = pronounciationFragment;
    }

    @Override
    public final void onInit(int i) {
        switch (this.mode) {
            case 0: {
                if (i != -1) {
                    TextToSpeech textToSpeech = this.fragment.textToSpeech;
                    if (textToSpeech == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                        throw null;
                    }
                    textToSpeech.setLanguage(Locale.US);
                }
                return;
            }
            default: {
                PronounciationFragment fragment = this.fragment;
                if (i != -1) {
                    TextToSpeech textToSpeech = fragment.textToSpeech;
                    if (textToSpeech == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                        throw null;
                    }
                    // setLanguage returns -1 (LANG_MISSING_DATA) or -2 (LANG_NOT_SUPPORTED) when
                    // the locale can't be used; this is checked before speaking.
                    int result = textToSpeech.setLanguage(fragment.locale);
                    Log.d("**Result", "" + result);
                    Log.d("**pitch==>", "" + fragment.scaleY);
                    // Settings up to 10 are scaled down by ten, larger ones are used as they are
                    double rate = fragment.scaleX;
                    // Examples: a setting of 10 gives a rate of 1.0, 5 gives 0.5, 0 gives 0, and
                    // 15 stays 15.
                    if (rate <= 10.0) {
                        fragment.speechRate = 0.0F;
                        rate /= 10;
                    }
                    fragment.speechRate = (float) rate;
                    double pitch = fragment.scaleY;
                    if (pitch <= 10.0) {
                        fragment.pitch = 0.0F;
                        pitch /= 10;
                    }
                    fragment.pitch = (float) pitch;
                    Log.d("**fre", "" + fragment.speechRate);
                    Log.d("**pitch==>", "" + fragment.pitch);
                    float speechRate = fragment.speechRate;
                    TextToSpeech rateTarget = fragment.textToSpeech;
                    if (rateTarget == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                        throw null;
                    }
                    // A rate of exactly 0 is sent as 0.1, so the engine is never given zero. A
                    // setting of 0.5 becomes 0.05 and passes through unchanged.
                    if (speechRate == 0.0F) {
                        rateTarget.setSpeechRate(0.1F);
                    } else {
                        rateTarget.setSpeechRate(speechRate);
                    }
                    float currentPitch = fragment.pitch;
                    TextToSpeech pitchTarget = fragment.textToSpeech;
                    if (pitchTarget == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                        throw null;
                    }
                    // Pitch follows the same rule: 0 is sent as 0.1.
                    if (currentPitch == 0.0F) {
                        pitchTarget.setPitch(0.1F);
                    } else {
                        pitchTarget.setPitch(currentPitch);
                    }
                    AudioManager audioManager = fragment.audioManager;
                    if (audioManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                        throw null;
                    }
                    // Stream 3 is AudioManager.STREAM_MUSIC, and flags 0 requests no volume UI.
                    audioManager.setStreamVolume(3, fragment.streamVolume, 0);
                    Log.d("***textTospeachVolume", "" + fragment.streamVolume);
                    // Speaks only when the language is available. Any utterance already in
                    // progress is stopped before the field's text goes to speakText.
                    if (result != -2 && result != -1) {
                        TextToSpeech speaking = fragment.textToSpeech;
                        if (speaking == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                            throw null;
                        }
                        if (speaking.isSpeaking()) {
                            TextToSpeech stopping = fragment.textToSpeech;
                            if (stopping == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                                throw null;
                            }
                            stopping.stop();
                        }
                        fragment.speakText(fragment.getBinding().etText.getText().toString());
                    } else {
                        Log.e("error", "This Language is not supported");
                    }
                    TextToSpeech listenerTarget = fragment.textToSpeech;
                    if (listenerTarget == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                        throw null;
                    }
                    // The progress listener is attached whether or not speech started.
                    listenerTarget.setOnUtteranceProgressListener(new SpeechProgressListener());
                } else {
                    // An init failure is only logged; nothing on the engine is configured.
                    Log.d("*error", "Initilization Failed!");
                }
                return;
            }
        }
    }
}
