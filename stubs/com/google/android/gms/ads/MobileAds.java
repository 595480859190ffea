// Stand-in for Google Mobile Ads (play-services-ads): no ad service here, every load reports "no fill".
package com.google.android.gms.ads;

public class MobileAds {
  public static final String ERROR_DOMAIN = "com.google.android.gms.ads";
  private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

  private MobileAds() {
  }

  /** Nothing to start: there is no ad service here. */
  public static void initialize(android.content.Context context) {
  }

  /**
   * Only stored: no getRequestConfiguration, unlike the SDK.
   */
  public static void setRequestConfiguration(RequestConfiguration configuration) {
    requestConfiguration = configuration;
  }
}
