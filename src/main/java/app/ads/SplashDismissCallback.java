/*
 * Logs each stage of the interstitial kept in SplashHolder under the SplashAdinterstitial tag.
 * When the ad appears it empties that slot. Both a dismissal and a failure to show invoke
 * onDismiss, so the caller's next step happens whether or not the ad was seen.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashDismissCallback extends FullScreenContentCallback {
    /**
     * Continuation passed in by the caller; not called on a successful show.
     */
    public final Function0<Unit> onDismiss;

    public SplashDismissCallback(Function0<Unit> onDismiss) {
        super();
        this.onDismiss = onDismiss;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("SplashAdinterstitial", "Ad showed ");
        SplashHolder.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("SplashAdinterstitial", "Ad failed to show.");
        this.onDismiss.invoke();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("SplashAdinterstitial", "Ad was dismissed.");
        this.onDismiss.invoke();
    }
}
