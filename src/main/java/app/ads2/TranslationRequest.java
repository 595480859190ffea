/*
 * result starts empty and is volatile, so a string written by the worker thread is seen by the
 * main-thread reader. ResponseCallback supplies both the fetch (fetchTranslation) and the delivery
 * (onResponse).
 */
package app.ads2;

import android.content.Context;

/**
 * One translation request of the speak-to-translate screen: TranslationTask fetches it off the main
 * thread into result, and TranslationResultHandler hands result to the callback on the main thread.
 */
public final class TranslationRequest {
    public final Context context;
    public volatile String result = "";

    public TranslationRequest(Context context) {
        this.context = context;
    }

    public interface ResponseCallback {
        void onResponse(String response);

        String fetchTranslation();
    }
}
