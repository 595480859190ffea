/*
 * Holds one static slot for the third interstitial; null when no ad is ready.
 */
package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ThirdInterstitialHolder {
    public static InterstitialAd interstitialAd;
}
