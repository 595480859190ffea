// Stand-in for Google Mobile Ads (play-services-ads): no ad service here, every load reports "no fill".
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }
}
