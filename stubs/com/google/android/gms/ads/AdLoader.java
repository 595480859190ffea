// Stand-in for Google Mobile Ads (play-services-ads): no ad service here, every load reports "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
  private final AdListener adListener;

  private AdLoader(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    LoadAdError.noFill(error -> {
      if (adListener != null) {
        adListener.onAdFailedToLoad(error);
      }
    });
  }

  public static class Builder {
    private AdListener adListener;

    /**
     * Context and ad unit are ignored.
     */
    public Builder(Context context, String adUnitId) {
    }

    /**
     * The listener is dropped, so no native ad reaches it.
     */
    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      return this;
    }

    public Builder withNativeAdOptions(com.google.android.gms.ads.nativead.NativeAdOptions options) {
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      adListener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(adListener);
    }
  }
}
