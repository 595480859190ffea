/*
 * Holds per-placement ad settings read from a JSON object with Gson, one RemoteAdDetails per key.
 * Each property's serialized name is exactly its own name, so renaming a property in Kotlin leaves
 * the JSON key unchanged. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor, which Gson uses: keys missing from the JSON keep the default shown
 * here.
 */
package com.example.pronounciation.remote_config

import com.google.gson.annotations.SerializedName

/**
 * The defaults pass 1 to RemoteAdDetails for every entry except ad_app_open_new and
 * ad_banner_onboarding, which get 0. A new entry needs its own default so the no-argument
 * constructor still exists. The spelling of each serialized name must match the incoming JSON key
 * exactly, or the default is kept.
 */
data class RemoteAdSettings(
    @SerializedName("premium_resume")
    val premium_resume: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_app_open_new")
    val ad_app_open_new: RemoteAdDetails = RemoteAdDetails(0),

    @SerializedName("ad_native_onboarding_advance")
    val ad_native_onboarding_advance: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_native_onboarding")
    val ad_native_onboarding: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_app_open")
    val ad_app_open: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_splash_interstitial")
    val ad_splash_interstitial: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_resume_interstitial")
    val ad_resume_interstitial: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_main_interstitial")
    val ad_main_interstitial: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_banner_onboarding")
    val ad_banner_onboarding: RemoteAdDetails = RemoteAdDetails(0),

    @SerializedName("ad_banner_language")
    val ad_banner_language: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_native_language")
    val ad_native_language: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_banner_main")
    val ad_banner_main: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_main_inter")
    val ad_main_inter: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_pronounounce_inter")
    val ad_pronounounce_inter: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_crop_inter")
    val ad_crop_inter: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_grammarandspell_inter")
    val ad_grammarandspell_inter: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_splash_native")
    val ad_splash_native: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_catagories_native")
    val ad_catagories_native: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_banner_grammarandspwell")
    val ad_banner_grammarandspwell: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_banner_conversation")
    val ad_banner_conversation: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_banner_result")
    val ad_banner_result: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_result_inter")
    val ad_result_inter: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_catagories_inter")
    val ad_catagories_inter: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_translation_inter")
    val ad_translation_inter: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("ad_setting_inter")
    val ad_setting_inter: RemoteAdDetails = RemoteAdDetails(1),


    ) {
    // Overrides the data class's generated toString, so logging an instance does not list its
    // settings.
    override fun toString(): String {
        // Resolves to Any's version, which gives the class name, an at sign and the hex hash code.
        return super.toString()
    }
}
