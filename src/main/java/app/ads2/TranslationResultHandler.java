/*
 * Ignores the cause it is invoked with, null or not, and posts onResponse to the main looper with
 * whatever result holds. That value is still the empty string if the fetch threw before assigning
 * it.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** When a TranslationTask ends, its result goes to the callback on the main thread. */
public final class TranslationResultHandler extends Lambda implements Function1 {
    public final TranslationRequest.ResponseCallback callback;
    public final TranslationRequest request;

    public TranslationResultHandler(TranslationRequest.ResponseCallback callback, TranslationRequest request) {
        super(1);
        this.callback = callback;
        this.request = request;
    }

    @Override
    public Object invoke(Object cause) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(request.result));
        return Unit.INSTANCE;
    }
}
