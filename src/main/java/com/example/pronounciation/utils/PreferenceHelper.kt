/*
 * Wraps the app-wide "app_settings" preferences; init has to run before set or any read of
 * preferences.
 */
package com.example.pronounciation.utils

import android.content.Context
import android.content.SharedPreferences

/** The app's progress and language-screen settings, in "app_settings". */
object PreferenceHelper {
    lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        // The application context is used, so no activity is held by the object.
        preferences = context.applicationContext.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    }

    fun set(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
