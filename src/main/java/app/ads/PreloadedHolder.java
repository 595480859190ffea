/*
 * Holds one static slot for the preloaded interstitial; null until a load succeeds or after
 * display.
 */
package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class PreloadedHolder {
    public static InterstitialAd interstitialAd;
}
