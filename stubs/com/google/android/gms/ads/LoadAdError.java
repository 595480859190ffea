// Stand-in for Google Mobile Ads (play-services-ads): no ad service here, every load reports "no fill".
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
  public static final int ERROR_CODE_NO_FILL = 3;

  /**
   * The SDK's constructor also takes a cause and a ResponseInfo.
   */
  public LoadAdError(int code, String message, String domain) {
    super(code, message, domain);
  }

  /** Calls back on the main thread, later, as the SDK does when no ad is served. */
  public static void noFill(LoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(() ->
        callback.onFailed(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN)));
  }

  public interface LoadCallback {
    void onFailed(LoadAdError error);
  }
}
