/*
 * Stores a loaded interstitial in SplashHolder and logs the result under the SplashAdinterstitial
 * tag. On failure it also logs the SDK's error message and sets the slot to null.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SplashLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("SplashAdinterstitial", "Ad was loaded.");
        SplashHolder.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.d("SplashAdinterstitial", "Ad failed to load");
        Log.d("SplashAdinterstitial", adError.getMessage());
        // Also drops any ad left from an earlier load.
        SplashHolder.interstitialAd = null;
    }

}
