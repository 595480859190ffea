/*
 * Keeps the static AppOpenAd.isShowingAd flag in step with the ad on screen: true when the ad
 * appears, false after it is dismissed. On dismissal it also clears the owner's loadedAd and then
 * calls that same owner's fetchAd.
 */
package app.ads;

import android.util.Log;

import com.example.spellandprounciationnewui.Ads.AppOpenAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenAd appOpenAd;

    public AppOpenFullScreenCallback(AppOpenAd appOpenAd) {
        this.appOpenAd = appOpenAd;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.e("AppOpenManager", "onAdShowedFullScreenContent: " );
        AppOpenAd.isShowingAd = true;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: " );
        boolean show = AppOpenAd.isShowingAd;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("AppOpenManager", "onAdDismissedFullScreenContent: " );
        // Cleared before fetchAd runs, so the dismissed ad is no longer referenced by the owner.
        appOpenAd.loadedAd = null;
        // Reset on dismissal only; a show failure leaves the flag as it was.
        AppOpenAd.isShowingAd = false;
        appOpenAd.fetchAd();
    }

}
