/*
 * Callers get the settings through a callback, not a return value. The first call registers
 * defaults, starts a fetch and answers from its completion listener. Any call after the cache is
 * filled is answered at once.
 */
package com.example.pronounciation.remote_config

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * Reads the ad settings, a JSON object under [KEY] in Firebase Remote Config, once per process;
 * the defaults of [RemoteAdSettings] stand wherever the fetch gives nothing.
 */
object RemoteClient {
    private const val KEY = "ad_settings"
    private var settings: RemoteAdSettings? = null

    fun getRemoteConfigIds(context: Context, callback: (RemoteAdSettings) -> Unit) {
        settings?.let {
            callback(it)
            return
        }
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(mapOf(KEY to Gson().toJson(RemoteAdSettings())))
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            // The listener fires on success or failure, so the callback is always answered. An
            // already cached value wins over a second parse.
            val fetched = settings ?: parse(remoteConfig.getString(KEY))
            settings = fetched
            callback(fetched)
        }
    }

    private fun parse(json: String): RemoteAdSettings = try {
        // Gson returns null for empty input; that case, like malformed JSON below, falls back to
        // the defaults.
        Gson().fromJson(json, RemoteAdSettings::class.java) ?: RemoteAdSettings()
    } catch (e: JsonParseException) {
        RemoteAdSettings()
    }
}
