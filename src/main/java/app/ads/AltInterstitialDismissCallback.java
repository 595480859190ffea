/*
 * Clears AltInterstitialHolder's shared slot as soon as the ad appears, so a later check of the
 * slot finds no ad waiting. It runs the caller's onDismiss action when the ad is dismissed and
 * also when it fails to show, so the caller continues in either case.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AltInterstitialDismissCallback extends FullScreenContentCallback {
    /**
     * Runs on dismissal or show failure, never when the ad first appears.
     */
    public final Function0<Unit> onDismiss;

    public AltInterstitialDismissCallback(Function0<Unit> onDismiss) {
        super();
        this.onDismiss = onDismiss;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("speaktotranslate_interstitial", "Ad showed ");
        AltInterstitialHolder.interstitialAd = null;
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
