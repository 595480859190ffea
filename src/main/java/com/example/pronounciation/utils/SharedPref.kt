/*
 * Wraps the "language_prefs" file for string reads and writes; apply writes without waiting for
 * the disk.
 */
package com.example.pronounciation.utils

import android.content.Context

/** The chosen translation languages, in "language_prefs". */
class SharedPref(context: Context) {
    private val preferences = context.getSharedPreferences("language_prefs", Context.MODE_PRIVATE)

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * The stored value wins over defaultValue whenever the key exists.
     */
    fun getString(key: String, defaultValue: String): String? = preferences.getString(key, defaultValue)
}
