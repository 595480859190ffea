/*
 * Stores a freshly loaded interstitial in InterstitialHolder. When loading fails it logs the SDK's
 * error message and sets the slot to null, so a non-null slot always holds the latest successful
 * load.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("speaktotranslate_interstitial", "Ad was loaded.");
        InterstitialHolder.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.d("speaktotranslate_interstitial", "Ad failed to load");
        Log.d("speaktotranslate_interstitial", adError.getMessage());
        // Also discards any earlier ad still stored here.
        InterstitialHolder.interstitialAd = null;
    }

}
