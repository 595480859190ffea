/*
 * Keeps one shared interstitial ad for the app and offers three ways to show it.
 * loadInterstitialAd fills the shared slot through the Google Mobile Ads loader. Each show method
 * attaches full-screen callbacks to the cached ad before calling show, so those callbacks apply to
 * the current ad only. A dismissal or a failed show clears the slot. The first two show methods
 * reload after a dismissal, while showLoadedInterstitialAd only shows what is already cached.
 * While an ad is on screen, AppOpenAdManager.showingAd is true.
 */
package com.example.pronounciation.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.example.pronounciation.remote_config.RemoteClient
import com.example.pronounciation.utils.lastShowTime
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.seldarix.translator.ads.AppOpenAdManager
import com.seldarix.translator.ads.sendAdRevenueToServer

object InterstitialAdClass {

    /**
     * Volatile so a write made in a load callback is seen by reads on other threads; the private
     * setter means only this object replaces or clears the ad.
     */
    @Volatile
    var mInterstitialAd: InterstitialAd? = null
        private set
    /**
     * Tag for every log line here; since it is a public var, changing it changes the tag for all
     * later log calls.
     */
    var adsTag = "interstitial_ads"


     /**
      * Starts a load only when no ad is cached; if one is, it returns at once and afterAd is not
      * called. Otherwise afterAd runs when the load ends, on success or failure, so callers can go
      * on either way.
      */
     fun loadInterstitialAd(
        activity: Activity,
        interAdID: String,
        afterAd: (() -> Unit)? = null
    ) {
         Log.e(adsTag, "ADLOADED: ", )
         if (mInterstitialAd != null) {
            Log.d(adsTag, "Inter Ad Already loaded")
            return
        }
        // Sets the global request configuration before every load, so it applies to all later ad
        // requests in the process.
        val testDeviceIds = listOf("828E214346B8A84DF1BF1D40854C11D6")
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds)
            .build()
        MobileAds.setRequestConfiguration(configuration)

        val adRequest = AdRequest.Builder().build()


        // The load is asynchronous: this method returns before either callback runs, so
        // mInterstitialAd is still null right after the call.
        InterstitialAd.load(activity, interAdID, adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                    Log.e(adsTag, "onAdFailedToLoad: " + adError.getMessage())
                    afterAd?.invoke()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The ad is stored first, so the !! on the revenue call reads the value just
                    // set.
                    mInterstitialAd = interstitialAd
                    Log.d(adsTag, "onAdLoadedInterstitial: Success")
                    sendAdRevenueToServer(mInterstitialAd!!,"interstitial_ad")
                    afterAd?.invoke()
                }
            })
    }


    /**
     * Shows the cached ad without any time spacing; unlike showInterstitialAd it neither checks
     * nor updates lastShowTime.
     */
    fun showInterstitialAdResume(
        activity: Activity,
        interAdID: String,
        dismissOrFailedListener: (() -> Unit)? = null,
        onAdShowAdListener: (() -> Unit)? = null,
        adNotAvailibleListener: (() -> Unit)? = null
    ) {
        RemoteClient.getRemoteConfigIds(activity) { remoteConfigIds ->
            remoteConfigIds.ad_resume_interstitial.value
        }
        // With nothing cached, a load starts for a later call. This call does not wait for it;
        // the else branch below reports that no ad is available.
        if (mInterstitialAd == null) {
            Log.d(adsTag, "mInterstitialAd==null ")
            loadInterstitialAd(activity, interAdID)
        }
        if (mInterstitialAd != null) {
            // Assigned on every call, replacing any callback set earlier on the same ad object.
            mInterstitialAd!!.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // The slot must be cleared before reloading, because loadInterstitialAd
                        // returns early while an ad is cached and would otherwise never fetch the
                        // next one.
                        mInterstitialAd = null
                        AppOpenAdManager.showingAd = false
                        loadInterstitialAd(activity, interAdID)

                        // The listener runs on the main thread 200 ms after dismissal, once the
                        // full-screen content is gone.
                        Handler(Looper.getMainLooper()).postDelayed({
                            dismissOrFailedListener?.invoke()
                        }, 200)

                        Log.d(adsTag, "onAdDismissedFullScreenContent: ")
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Clearing the slot lets the next show call start a fresh load.
                        mInterstitialAd = null
                        // Not shown: the caller goes on as when no ad is available.
                        adNotAvailibleListener?.invoke()
                        Log.d(adsTag, "onAdFailedToShowFullScreenContent: " + adError.message)
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.

                        onAdShowAdListener?.invoke()
                        // Tells AppOpenAdManager that an ad is on screen; the dismissal callback
                        // sets it back to false.
                        AppOpenAdManager.showingAd = true

                        Log.d(adsTag, "onAdShowedFullScreenContent: ")
                        super.onAdShowedFullScreenContent()
                    }
                }



            mInterstitialAd!!.show(activity)
        } else {
            adNotAvailibleListener?.invoke()
        }
    }

    /**
     * Works like showInterstitialAdResume, plus a 30-second cooldown measured from the last
     * dismissal of an ad shown by this method.
     */
    fun showInterstitialAd(
        activity: Activity,
        interAdID: String,
        dismissOrFailedListener: (() -> Unit)? = null,
        onAdShowAdListener: (() -> Unit)? = null,
        adNotAvailibleListener: (() -> Unit)? = null
    ) {
        RemoteClient.getRemoteConfigIds(activity) { remoteConfigIds ->
            remoteConfigIds.ad_main_interstitial.value
        }

        if (mInterstitialAd == null) {
            Log.d(adsTag, "mInterstitialAd==null ")
            loadInterstitialAd(activity, interAdID)
        }
        // For example, if the last dismissal was at t=100000 ms and this runs at t=125000, the gap
        // of 25000 is at most 30000, so the caller is told no ad is available and nothing is
        // shown. The load above may still have started and will fill the slot for a later call.
        if (System.currentTimeMillis() - lastShowTime <= 30 * 1000) {
            adNotAvailibleListener?.invoke()
            Log.d(adsTag, "ads was showing in 40 seconds")
            return
        }

        if (mInterstitialAd != null) {
            mInterstitialAd!!.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // The time is taken at dismissal rather than at show, so the cooldown
                        // counts from when the user closed the ad.
                        lastShowTime = System.currentTimeMillis()
                        mInterstitialAd = null
                        AppOpenAdManager.showingAd = false
                        loadInterstitialAd(activity, interAdID)

                        Handler(Looper.getMainLooper()).postDelayed({
                            dismissOrFailedListener?.invoke()
                        }, 200)

                        Log.d(adsTag, "onAdDismissedFullScreenContent: ")
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        mInterstitialAd = null
                        // Not shown: the caller goes on as when no ad is available.
                        adNotAvailibleListener?.invoke()
                        Log.d(adsTag, "onAdFailedToShowFullScreenContent: " + adError.message)
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.

                        onAdShowAdListener?.invoke()
                        AppOpenAdManager.showingAd = true

                        Log.d(adsTag, "onAdShowedFullScreenContent: ")
                        super.onAdShowedFullScreenContent()
                    }
                }



            mInterstitialAd!!.show(activity)
        } else {
            adNotAvailibleListener?.invoke()
        }
    }

    /**
     * Shows only an ad that is already cached and never starts a load, so loadInterstitialAd must
     * have finished earlier, for example with its afterAd callback. dismissOrFailedListener is not
     * invoked by this method.
     */
    fun showLoadedInterstitialAd(
        activity: Activity,
        interAdID: String,
        dismissOrFailedListener: (() -> Unit)? = null,
        onAdShowAdListener: (() -> Unit)? = null,
        adNotAvailibleListener: (() -> Unit)? = null
    ) {
        RemoteClient.getRemoteConfigIds(activity) { remoteConfigIds ->
            remoteConfigIds.ad_splash_interstitial.value
        }

        if (mInterstitialAd == null) {
            Log.d(adsTag, "mInterstitialAd==null ")
        }

        if (mInterstitialAd != null) {
            mInterstitialAd!!.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // No reload follows, so the slot stays empty until loadInterstitialAd or
                        // another show method fills it.
                        mInterstitialAd = null
                        AppOpenAdManager.showingAd = false
                        Log.d(adsTag, "onAdDismissedFullScreenContent: ")
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        mInterstitialAd = null
                        // Not shown: the caller goes on as when no ad is available.
                        adNotAvailibleListener?.invoke()
                        Log.d(adsTag, "onAdFailedToShowFullScreenContent: " + adError.message)
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        onAdShowAdListener?.invoke()
                        AppOpenAdManager.showingAd = true

                        Log.d(adsTag, "onAdShowedFullScreenContent: ")
                        super.onAdShowedFullScreenContent()
                    }
                }


            mInterstitialAd!!.show(activity)
        } else {
            // Reached when nothing is cached, which includes a load that is still in progress.
            adNotAvailibleListener?.invoke()
        }
    }

}
