package com.seldarix.translator.ads

import android.app.Activity
import android.app.Application
import android.app.Dialog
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
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenAdManager(private val application: MyApp) :
    Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    var isShowingAd = false

    private var appOpenAd: AppOpenAd? = null
    private var currentActivity: Activity? = null
    private var loadTime: Long = 0
    private var isLoadingAd = false

    companion object {
        var isShowingAd = true
        var settingKeyboard = false
    }

    /**
     * Each construction registers both callbacks again, so create one manager per process.
     */
    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    /**
     * True while fewer than four hours have passed since loadTime. With loadTime 0 it is false,
     * because the difference from the epoch is far larger.
     */
    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return (dateDifference < numMilliSecondsPerHour * 4)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            // ProcessLifecycleOwner sends ON_START once when the app comes to the foreground, not
            // once per activity.
            application.isSubscribed()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * Set on both start and resume so it follows the foreground activity.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    private var adLoadingDialog: Dialog? = null

    fun showAdLoadingDialog(activity: Activity) {
        // Closes any earlier dialog that is still showing, so only one loading dialog is visible.
        dismissAdLoadingDialog()
        adLoadingDialog = Dialog(activity)
        adLoadingDialog?.setContentView(R.layout.dialog_resume_loading)
        adLoadingDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        adLoadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // The back button won't close it, so callers must call dismissAdLoadingDialog.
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
