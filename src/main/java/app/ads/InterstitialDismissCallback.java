/*
 * Empties InterstitialHolder once the ad appears, so a shown ad does not stay in the slot. It
 * invokes onDismiss when the ad is dismissed and when it cannot be shown, letting the caller
 * resume whether or not the ad was seen.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialDismissCallback extends FullScreenContentCallback {
    /**
     * Caller's continuation; not called on a successful show.
     */
    public final Function0<Unit> onDismiss;

    public InterstitialDismissCallback(Function0<Unit> onDismiss) {
        super();
        this.onDismiss = onDismiss;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("speaktotranslate_interstitial", "Ad showed ");
        InterstitialHolder.interstitialAd = null;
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
