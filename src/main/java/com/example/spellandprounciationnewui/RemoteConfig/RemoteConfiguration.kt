package com.example.spellandprounciationnewui.RemoteConfig

import android.app.Application

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import com.google.gson.Gson

import com.google.gson.annotations.SerializedName as b_2

class RemoteConfiguration (application: Application) {

    @JvmField
    val settingsLiveData = MutableLiveData<RemoteAdSettings>()
    val defaultLimit = 100L
    @JvmField
    var configSource: FirebaseRemoteConfig? = null

    // Parses the ad settings stored in the remote config; null when parsing fails.
    fun fetchSettings(): RemoteAdSettings? {
        return try {
            // Until configSource is set, null goes to the parser instead of the stored text under
            // "spell_and_pronounciation".
            Gson().fromJson(configSource?.getString("spell_and_pronounciation"), RemoteAdSettings::class.java)
        } catch (ex: Exception) {
            // Every exception becomes null, so callers cannot tell why it failed and must supply
            // their own fallback.
            null
        }
    }

    /**
     * Keep stops code shrinking from removing or renaming this class, which is handed to the
     * parser as a class reference. All fields have defaults, so Kotlin also generates a
     * no-argument constructor.
     */
    @Keep
    data class RemoteAdSettings(
        @b_2("app_open")
        val appOpen: RemoteAdDetails = RemoteAdDetails(),
        @b_2("splash_interstitial")
        val splashInterstitial: RemoteAdDetails = RemoteAdDetails(),
        @b_2("splash_native")
        val splashNative: RemoteAdDetails = RemoteAdDetails(),
        @b_2("Home_native")
        val homeNative: RemoteAdDetails = RemoteAdDetails(),
        @b_2("bookmark_native")
        val bookmarkNative: RemoteAdDetails = RemoteAdDetails(),
        @b_2("pronounciation_native")
        val pronounciationNative: RemoteAdDetails = RemoteAdDetails(),
        @b_2("spellchecker_native")
        val spellcheckerNative: RemoteAdDetails = RemoteAdDetails(),
        @b_2("speaktotranslate_native")
        val speaktotranslateNative: RemoteAdDetails = RemoteAdDetails(),
        @b_2("speaktotranslate_interstitial")
        val speaktotranslateInterstitial: RemoteAdDetails = RemoteAdDetails(),
        @b_2("pronounciation_interstitial")
        val pronounciationInterstitial: RemoteAdDetails = RemoteAdDetails(),
        @b_2("spellchecker_interstitial")
        val spellcheckerInterstitial: RemoteAdDetails = RemoteAdDetails(),
        @b_2("bookmark_interstitial")
        val bookmarkInterstitial: RemoteAdDetails =  RemoteAdDetails(),
        @b_2("preloaded_interstitial")
        val preloadedInterstitial: RemoteAdDetails = RemoteAdDetails(),
        @b_2("ondemand_interstitial")
        val onDemandInterstitial: RemoteAdDetails = RemoteAdDetails(),
        @b_2("OCR_native")
        val ocrNative: RemoteAdDetails = RemoteAdDetails(),
        @b_2("sticker_native")
        val stickerNative: RemoteAdDetails = RemoteAdDetails()
    )

    /**
     * Built without arguments, value is 1.
     */
    @Keep
    data class RemoteAdDetails(
        @b_2("value")
        val value: Int = 1
    )
}
