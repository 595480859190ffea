/*
 * Holds one static slot for the interstitial shared by its load and dismiss callbacks; null when
 * none is ready.
 */
package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialHolder {
    public static InterstitialAd interstitialAd;
}
