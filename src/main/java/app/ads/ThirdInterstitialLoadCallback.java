/*
 * Fills ThirdInterstitialHolder once the ads SDK has loaded an interstitial. On a load failure it
 * logs the SDK's message and sets the slot to null, so only a successful load makes it non-null.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class ThirdInterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("speaktotranslate_interstitial", "Ad was loaded.");
        ThirdInterstitialHolder.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.d("speaktotranslate_interstitial", "Ad failed to load");
        Log.d("speaktotranslate_interstitial", adError.getMessage());
        // Also discards any previously stored ad.
        ThirdInterstitialHolder.interstitialAd = null;
    }

}
