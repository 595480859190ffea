/*
 * Shows an app-open ad when the app comes to the foreground, for users who are not subscribed and
 * only while the shared showingAd flag is false. Creating the manager registers it for activity
 * callbacks, which track currentActivity, and for process lifecycle events, whose ON_START calls
 * showAdIfAvailable. loadAd must already have loaded an ad, and that ad is used only within four
 * hours of loading. After an ad is dismissed, the next one is loaded.
 */
package com.seldarix.translator.ads

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.pronounciation.R
import com.example.pronounciation.appclass.MyApp
import com.example.pronounciation.utils.isSubscribed
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenAdManager(private val application: MyApp) :
    Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    /**
     * Set just before show and cleared when the ad is dismissed or fails to show, so a second
     * ON_START while the ad is up does not show it again.
     */
    var isShowingAd = false

    private var appOpenAd: AppOpenAd? = null
    private var currentActivity: Activity? = null
    /**
     * Epoch milliseconds of the last successful load. At 0 the freshness check fails, because the
     * difference is far above four hours.
     */
    private var loadTime: Long = 0
    private var isLoadingAd = false

    companion object {
        /**
         * While this is true, ON_START shows no ad. It starts out true, so nothing is shown until
         * it is set to false.
         */
        var showingAd = true
        var settingKeyboard = false
    }

    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    /**
     * An ad counts as fresh if it was loaded under 4 × 3,600,000 = 14,400,000 ms ago. For example,
     * an ad loaded at 10:00 can be used until just before 14:00.
     */
    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return (dateDifference < numMilliSecondsPerHour * 4)
    }

    /**
     * The events come from ProcessLifecycleOwner, so ON_START fires when the whole app comes to
     * the foreground, not for each activity.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            if (!application.isSubscribed() && !showingAd) {
                showAdIfAvailable()
            }
        }
    }

    /** Loads an app-open ad unless one is loading or a loaded one is still fresh. */
    fun loadAd(context: Context) {
        // isLoadingAd blocks overlapping requests. A stale ad does not block loading, so the next
        // load replaces it.
        if (isLoadingAd || (appOpenAd != null && wasLoadTimeLessThanNHoursAgo())) return
        isLoadingAd = true
        AppOpenAd.load(context, context.getString(R.string.ad_app_open), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                    loadTime = Date().time
                    sendAdRevenueToServer(ad, "app_open")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                }
            })
    }

    private fun showAdIfAvailable() {
        val activity = currentActivity ?: return
        val ad = appOpenAd ?: return
        if (isShowingAd || !wasLoadTimeLessThanNHoursAgo()) return
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                // Starts loading the next ad right away, using the activity the ad was shown on as
                // the context. A failed show does not trigger a reload.
                loadAd(activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
            }
        })
        isShowingAd = true
        ad.show(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // currentActivity follows the most recently started or resumed activity, and the ad is
        // shown over that activity.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    private var adLoadingDialog: Dialog? = null

    fun showAdLoadingDialog(activity: Activity) {
        // Any earlier dialog is dismissed first, so only one dialog is kept at a time.
        dismissAdLoadingDialog()
        adLoadingDialog = Dialog(activity)
        adLoadingDialog?.setContentView(R.layout.dialog_resume_loading)
        adLoadingDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        adLoadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        adLoadingDialog?.setCancelable(false)
        adLoadingDialog?.show()
    }

    fun dismissAdLoadingDialog() {
        if (adLoadingDialog?.isShowing == true) {
            adLoadingDialog?.dismiss()
            adLoadingDialog = null
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
