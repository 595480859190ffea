/*
 * Holds one static slot for the silent interstitial; null when none is loaded.
 */
package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SilentHolder {
    public static InterstitialAd interstitialAd;
}
