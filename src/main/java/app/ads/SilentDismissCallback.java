/*
 * Empties SilentHolder's slot when the ad appears, without logging anything. It runs onDismiss on
 * dismissal or when showing fails, so the caller always gets its continuation.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SilentDismissCallback extends FullScreenContentCallback {
    /**
     * Not called when the ad first appears.
     */
    public final Function0<Unit> onDismiss;

    public SilentDismissCallback(Function0<Unit> onDismiss) {
        super();
        this.onDismiss = onDismiss;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        SilentHolder.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.onDismiss.invoke();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.onDismiss.invoke();
    }
}
