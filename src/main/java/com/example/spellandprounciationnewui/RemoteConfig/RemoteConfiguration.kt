/*
 * Reads ad settings from Firebase Remote Config and parses them into typed objects. configSource
 * must be set before fetchSettings is called. fetchSettings reads one JSON string key and uses
 * Gson to map it onto RemoteAdSettings, which holds one RemoteAdDetails integer per ad placement.
 * settingsLiveData is a public holder that observers can watch for a settings object.
 */
package com.example.spellandprounciationnewui.RemoteConfig

import android.app.Application

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import com.google.gson.Gson

import com.google.gson.annotations.SerializedName

class RemoteConfiguration (application: Application) {

    /**
     * JvmField lets Java callers use this as a plain field, with no getter.
     */
    @JvmField
    val settingsLiveData = MutableLiveData<RemoteAdSettings>()
    val defaultLimit = 100L
    @JvmField
    var configSource: FirebaseRemoteConfig? = null

    // Parses the ad settings stored in the remote config; null when parsing fails.
    fun fetchSettings(): RemoteAdSettings? {
        return try {
            // When configSource is null, getString is skipped and Gson gets a null string, so it
            // returns null without throwing.
            Gson().fromJson(configSource?.getString("spell_and_pronounciation"), RemoteAdSettings::class.java)
        } catch (ex: Exception) {
            // Malformed or mismatched JSON makes Gson throw, and the caller then gets null.
            null
        }
    }

    /**
     * Keep stops code shrinking from renaming these classes, so Gson reflection still matches the
     * SerializedName keys. Those keys are case-sensitive, as with "Home_native". Every parameter
     * has a default, so Kotlin creates a no-arg constructor, and placements missing from the JSON
     * keep RemoteAdDetails().
     */
    @Keep
    data class RemoteAdSettings(
        @SerializedName("app_open")
        val appOpen: RemoteAdDetails = RemoteAdDetails(),
        @SerializedName("splash_interstitial")
        val splashInterstitial: RemoteAdDetails = RemoteAdDetails(),
        @SerializedName("splash_native")
        val splashNative: RemoteAdDetails = RemoteAdDetails(),
        @SerializedName("Home_native")
        val homeNative: RemoteAdDetails = RemoteAdDetails(),
        @SerializedName("bookmark_native")
        val bookmarkNative: RemoteAdDetails = RemoteAdDetails(),
        @SerializedName("pronounciation_native")
        val pronounciationNative: RemoteAdDetails = RemoteAdDetails(),
        @SerializedName("spellchecker_native")
        val spellcheckerNative: RemoteAdDetails = RemoteAdDetails(),
        @SerializedName("speaktotranslate_native")
        val speaktotranslateNative: RemoteAdDetails = RemoteAdDetails(),
        @SerializedName("speaktotranslate_interstitial")
        val speaktotranslateInterstitial: RemoteAdDetails = RemoteAdDetails(),
        @SerializedName("pronounciation_interstitial")
        val pronounciationInterstitial: RemoteAdDetails = RemoteAdDetails(),
        @SerializedName("spellchecker_interstitial")
        val spellcheckerInterstitial: RemoteAdDetails = RemoteAdDetails(),
        @SerializedName("bookmark_interstitial")
        val bookmarkInterstitial: RemoteAdDetails =  RemoteAdDetails(),
        @SerializedName("preloaded_interstitial")
        val preloadedInterstitial: RemoteAdDetails = RemoteAdDetails(),
        @SerializedName("ondemand_interstitial")
        val onDemandInterstitial: RemoteAdDetails = RemoteAdDetails(),
        @SerializedName("OCR_native")
        val ocrNative: RemoteAdDetails = RemoteAdDetails(),
        @SerializedName("sticker_native")
        val stickerNative: RemoteAdDetails = RemoteAdDetails()
    )

    /**
     * When the "value" key is absent, value stays 1. For example, {"app_open":{}} gives
     * appOpen.value == 1.
     */
    @Keep
    data class RemoteAdDetails(
        @SerializedName("value")
        val value: Int = 1
    )
}
