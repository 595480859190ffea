/*
 * Text-to-speech progress listener that only logs: start and errors go to the debug log, and
 * completion is ignored.
 */
package app.pronunciation;

import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

public final class SpeechProgressListener extends UtteranceProgressListener {
    @Override
    public void onDone(String utteranceId) {
    }

    @Override
    public void onError(String utteranceId) {
        Log.d("***error", utteranceId);
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        // The base version runs first, then only the error code is logged.
        super.onError(utteranceId, errorCode);
        Log.d("*error", "" + errorCode);
    }

    @Override
    public void onStart(String utteranceId) {
        Log.d("*start", "start");
    }
};
