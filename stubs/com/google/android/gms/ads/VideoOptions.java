// Stand-in for Google Mobile Ads (play-services-ads): no ad service here, every load reports "no fill".
package com.google.android.gms.ads;

/** A native ad's video settings; no ad is served here, so nothing reads them. */
public final class VideoOptions {
  private VideoOptions() {
  }

  public static final class Builder {
    /**
     * Discards the flag, which the SDK keeps.
     */
    public Builder setStartMuted(boolean startMuted) {
      return this;
    }

    public VideoOptions build() {
      return new VideoOptions();
    }
  }
}
