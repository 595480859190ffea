// Stand-in for Google Mobile Ads (play-services-ads): no ad service here, every load reports "no fill".
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

public abstract class AppOpenAd {
  /**
   * Context, ad unit and request are ignored; only onAdFailedToLoad is ever called.
   */
  public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
    LoadAdError.noFill(callback::onAdFailedToLoad);
  }

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract void setOnPaidEventListener(OnPaidEventListener listener);

  public abstract void show(Activity activity);

  public abstract static class AppOpenAdLoadCallback {
    public void onAdLoaded(AppOpenAd appOpenAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
  }
}
