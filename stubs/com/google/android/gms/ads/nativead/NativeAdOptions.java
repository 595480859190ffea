// Stand-in for Google Mobile Ads (play-services-ads): no ad service here, every load reports "no fill".
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/** A native ad request's options; no ad is served here, so nothing reads them. */
public final class NativeAdOptions {
  private NativeAdOptions() {
  }

  public static final class Builder {
    /**
     * Discards the options, which the SDK keeps.
     */
    public Builder setVideoOptions(VideoOptions videoOptions) {
      return this;
    }

    public NativeAdOptions build() {
      return new NativeAdOptions();
    }
  }
}
