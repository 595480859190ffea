/*
 * Describes remote ad settings as Gson-mapped data classes: RemoteAdSettings holds one
 * RemoteAdDetails per ad placement, each read from the JSON key named in its SerializedName, and
 * RemoteAdDetails carries one integer read from the key "value".
 */
package com.alvolor.sharevoice.speak.languages.audiofiles.sharing.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class RemoteConfiguration {

    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson can build
     * through it, which leaves any placement whose key is absent at RemoteAdDetails(1). Keep stops
     * code shrinking from removing or renaming this class that Gson reads by reflection.
     */
    @Keep
    data class RemoteAdSettings ( 
    // App Open
    @SerializedName("app_open")
    val appOpen: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("splash_interstitial")
    val splashInterstitial: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("splash_native")
    val splashNative: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("Home_native")
    val homeNative: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("bookmark_native")
    val bookmarkNative: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("pronounciation_native")
    val pronounciationNative: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("spellchecker_native")
    val spellcheckerNative: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("speaktotranslate_native")
    val speaktotranslateNative: RemoteAdDetails = RemoteAdDetails(1),

        @SerializedName("speaktotranslate_interstitial")
        val speaktotranslateInterstitial: RemoteAdDetails = RemoteAdDetails(1),

        @SerializedName("pronounciation_interstitial")
        val pronounciationInterstitial: RemoteAdDetails = RemoteAdDetails(1),

        @SerializedName("spellchecker_interstitial")
        val spellcheckerInterstitial: RemoteAdDetails = RemoteAdDetails(1),

        @SerializedName("bookmark_interstitial")
        val bookmarkInterstitial: RemoteAdDetails = RemoteAdDetails(1)

    )

    /**
     * A placement object with no "value" key deserializes with value 1, because the no-argument
     * constructor sets that default.
     */
    @Keep
    data class RemoteAdDetails(
        @SerializedName("value")
        val value: Int = 1
    )
}
