/*
 * Loads one native ad per call through a shared private loader. It then inflates a caller-given
 * NativeAdView layout into a frame and binds the ad to it. Callers pass success and failure
 * lambdas, so the shimmer helper and the onboarding function differ only in which placeholder
 * views they change around the request. An ad that arrives after the activity is destroyed is
 * dropped, and neither lambda runs.
 */
package com.example.pronounciation.ads

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.example.pronounciation.R
import com.example.pronounciation.utils.beGone
import com.example.pronounciation.utils.beVisible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.seldarix.translator.ads.sendAdRevenueToServer

/** Native ads: a shimmer stands in while one loads; [root] is hidden when none comes. */
class NativeAdsHelper(private val activity: Activity) {

    fun setNativeAd(
        shimmer: ShimmerFrameLayout,
        frame: FrameLayout,
        @LayoutRes layout: Int,
        adUnitId: String,
        root: View
    ) {
        shimmer.beVisible()
        shimmer.startShimmer()
        // On failure the shimmer animation stops but the shimmer itself is not made gone; root is
        // hidden instead.
        loadNativeAd(activity, adUnitId, { ad ->
            showNativeAd(activity, frame, layout, ad)
            shimmer.stopShimmer()
            shimmer.beGone()
        }, {
            shimmer.stopShimmer()
            root.beGone()
        })
    }
}

/** The onboarding ad page: [adText] shows while the ad loads; with [hideOnFailure] the page stays empty. */
fun showNativeAdsOnBoarding(
    activity: Activity,
    frame: FrameLayout,
    adText: TextView,
    hideOnFailure: Boolean,
    adUnitId: String,
    @LayoutRes layout: Int
) {
    adText.beVisible()
    loadNativeAd(activity, adUnitId, { ad ->
        showNativeAd(activity, frame, layout, ad)
        adText.beGone()
    }, {
        // Without hideOnFailure the text stays visible after a failed load.
        if (hideOnFailure) adText.beGone()
    })
}

private fun loadNativeAd(activity: Activity, adUnitId: String, onLoaded: (NativeAd) -> Unit, onFailed: () -> Unit) {
    AdLoader.Builder(activity, adUnitId)
        .forNativeAd { ad ->
            if (activity.isDestroyed) {
                ad.destroy()
            } else {
                sendAdRevenueToServer(ad, "native")
                onLoaded(ad)
            }
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) = onFailed()
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

private fun showNativeAd(activity: Activity, frame: FrameLayout, @LayoutRes layout: Int, ad: NativeAd) {
    // attachToRoot is false, so frame supplies layout params without adding the view yet. The cast
    // throws if the layout's root is not a NativeAdView.
    val adView = LayoutInflater.from(activity).inflate(layout, frame, false) as NativeAdView
    // The safe calls let a layout omit either text view; a missing one is simply not filled.
    adView.findViewById<TextView>(R.id.ad_headline)?.text = ad.headline
    adView.findViewById<TextView>(R.id.ad_call_to_action)?.text = ad.callToAction
    adView.setNativeAd(ad)
    frame.removeAllViews()
    frame.addView(adView)
}
