/*
 * The activity is held from the request until the callback, so a loaded ad has something to show
 * over. The dialog is dismissed before show is called, so it is gone before the interstitial
 * covers the screen. A failed load only dismisses the dialog and makes no retry.
 */
package app.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads2.AdHelperKt;

/** The on-demand interstitial: shown as soon as it loads; either way the loading dialog goes. */
public final class InterstitialCallback extends InterstitialAdLoadCallback {
    public final Activity activity;

    public InterstitialCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        AdHelperKt.dismissLoadingDialog();
        interstitialAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AdHelperKt.dismissLoadingDialog();
    }
}
