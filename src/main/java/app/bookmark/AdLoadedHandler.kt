/*
 * Handles a loaded native ad for the bookmark screen. It stores the ad on the fragment, shows it
 * in the fragment's large ad frame, and passes it to the bookmark adapter so ad rows get
 * interleaved with the list.
 */
package app.bookmark

import app.ads2.populateNativeAdView
import com.example.spellandprounciationnewui.ui.fragments.BookMark.BookMarkFragment
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R
import kotlin.jvm.internal.Lambda

class AdLoadedHandler(val fragment: BookMarkFragment) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Throws ClassCastException if the argument is not a NativeAd.
        var ad = p1 as NativeAd
        fragment.helper = ad
        // Inflation or binding failures are swallowed, so the adapter below still receives the ad.
        try {
            val adView = fragment.layoutInflater.inflate(R.layout.native_large, null)
            populateNativeAdView(ad, adView as NativeAdView)
            fragment.binding.adFrameBigNative.removeAllViews() // Clear any previous ad views
            fragment.binding.adFrameBigNative.addView(adView) // Add the new ad view
        } catch (e: Exception) {
        }

        fragment.adapterBookmark.addNativeAd(ad)
    }

}
