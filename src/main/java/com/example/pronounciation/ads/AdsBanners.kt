/*
 * Builds an AdView of a fixed size for one ad unit and requests a single ad. The view is moved
 * into the caller's container only from the load callback, so the container gets nothing new until
 * an ad arrives. Both public entry points differ only in the AdSize they hand to the shared
 * private loader.
 */
package com.example.pronounciation.ads

import android.app.Activity
import android.widget.FrameLayout
import com.example.pronounciation.utils.beGone
import com.example.pronounciation.utils.beVisible
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.seldarix.translator.ads.sendAdRevenueToServer

/** Banners: the container shows the banner once it loads and is hidden when none comes. */
object AdsBanners {
    fun loadBannerWithSize(activity: Activity?, container: FrameLayout, adUnitId: String) =
        loadBanner(activity, container, adUnitId, AdSize.BANNER)

    /** The taller banner of the main screen. */
    fun loadLargeBanner(activity: Activity?, container: FrameLayout, adUnitId: String) =
        loadBanner(activity, container, adUnitId, AdSize.LARGE_BANNER)

    private fun loadBanner(activity: Activity?, container: FrameLayout, adUnitId: String, size: AdSize) {
        // A null activity ends the call before any AdView exists, so the container is left as it
        // was.
        activity ?: return
        val adView = AdView(activity)
        adView.setAdUnitId(adUnitId)
        adView.setAdSize(size)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                // Clearing first means the container ends up holding only this banner. If
                // onAdLoaded fires again, it also drops the view it already holds, so adding it
                // back does not fail on a view that already has a parent.
                container.removeAllViews()
                container.addView(adView)
                container.beVisible()
                sendAdRevenueToServer(adView, "banner")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                container.beGone()
            }
        })
        adView.loadAd(AdRequest.Builder().build())
    }
}
