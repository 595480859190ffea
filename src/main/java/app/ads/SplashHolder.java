/*
 * Holds one static slot for the splash interstitial; null when none is loaded.
 */
package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashHolder {
    public static InterstitialAd interstitialAd;
}
