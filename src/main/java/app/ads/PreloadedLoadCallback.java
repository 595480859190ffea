/*
 * Puts a loaded interstitial into PreloadedHolder, or sets that slot to null when loading fails.
 * The failure message is not logged.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class PreloadedLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("preloadedadall", "onAdLoaded: ");
        PreloadedHolder.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Clears any ad left from an earlier load as well.
        PreloadedHolder.interstitialAd = null;
    }

}
