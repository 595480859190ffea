/*
 * Holds one static slot that the Alt load and dismiss callbacks share; null means no ad is ready.
 */
package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AltInterstitialHolder {
    public static InterstitialAd interstitialAd;
}
