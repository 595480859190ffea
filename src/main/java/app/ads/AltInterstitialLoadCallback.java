/*
 * Puts the interstitial into AltInterstitialHolder when the ads SDK finishes loading it. On a load
 * failure it logs the SDK's message and sets that slot to null, so only a non-null slot means an
 * ad is ready.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AltInterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("speaktotranslate_interstitial", "Ad was loaded.");
        AltInterstitialHolder.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.d("speaktotranslate_interstitial", "Ad failed to load");
        Log.d("speaktotranslate_interstitial", adError.getMessage());
        // This also drops any older ad still held, so a failed reload leaves nothing to show.
        AltInterstitialHolder.interstitialAd = null;
    }

}
