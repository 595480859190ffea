/*
 * Application class that sets up Prefs after Hilt injection. It lazily holds one AppOpenAdManager,
 * built with the application and reused for every load.
 */
package com.example.pronounciation.appclass

import android.content.Context
import com.example.pronounciation.utils.Prefs
import com.seldarix.translator.ads.AppOpenAdManager
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApp : Hilt_MyApp() {
    private var appOpenAdManager: AppOpenAdManager? = null

    override fun onCreate() {
        // super runs first, so Hilt injection is done before Prefs.initPrefs.
        super.onCreate()
        Prefs.initPrefs(this)
    }

    /** Creates the app-open ad manager on the first call; each call loads an ad unless one is fresh. */
    fun loadAppOpenAd(context: Context) {
        val manager = appOpenAdManager ?: AppOpenAdManager(this).also { appOpenAdManager = it }
        manager.loadAd(context)
    }
}
