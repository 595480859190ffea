/*
 * Stores app settings in a private SharedPreferences file and exposes each one as a typed
 * property. Every getter reads its own key and returns a fixed default when nothing has been
 * stored yet. Every setter writes through the androidx `edit` extension, which applies the change
 * without waiting for the disk write. The companion object holds one shared instance, and
 * `initPrefs` must run before `getPrefsInstance`, which throws otherwise.
 */
package com.example.pronounciation.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class Prefs(context: Context) {
    private val mPrefs: SharedPreferences =
        context.getSharedPreferences("MyPrefs_new", Context.MODE_PRIVATE)

    /**
     * Reads return "en" until a value has been written under "lan".
     */
    var locale: String?
        get() = mPrefs.getString("lan", "en")
        set(value) {
            mPrefs.edit { putString("lan", value) }
        }

    /**
     * Defaults to 0 until written, independently of the locale string.
     */
    var languagePosition: Int
        get() = mPrefs.getInt("lang_position", 0)
        set(value) {
            mPrefs.edit { putInt("lang_position", value) }
        }

    /**
     * Reads true until something stores false, so a fresh install counts as a first run.
     */
    var isFirstTime: Boolean
        get() = mPrefs.getBoolean("is_first_time", true)
        set(value) {
            mPrefs.edit { putBoolean("is_first_time", value) }
        }

    /**
     * Defaults to false until a purchase state is written.
     */
    var isPurchased: Boolean
        get() = mPrefs.getBoolean("is_purchased", false)
        set(value) {
            mPrefs.edit { putBoolean("is_purchased", value) }
        }

    var notification: Boolean
        get() = mPrefs.getBoolean("is_notification", false)
        set(value) {
            mPrefs.edit { putBoolean("is_notification", value) }
        }


    /**
     * The title, body and image share one pattern: a built-in default is returned until an
     * explicit value replaces it.
     */
    var notificationTitle: String?
        get() = mPrefs.getString("notificationTitle", "Ready to Edit PDFs?")
        set(value) {

            mPrefs.edit {
                putString("notificationTitle", value)
            }
        }

    var notificationBody: String?
        get() = mPrefs.getString(
            "notificationBody",
            "All your PDF tools in one place, ready to go."
        )
        set(value) {

            mPrefs.edit {
                putString("notificationBody", value)
            }
        }


    var notificationImage: String?
        get() = mPrefs.getString(
            "notificationImage",
            "https://img.freepik.com/free-vector/illustration-people-downloading-information_53876-26642.jpg?w=900&t=st=1723176801~exp=1723177401~hmac=5a67a5720c694b22cc4a9349a9d4133b25bd3aecf1dd0989674dd48a5d1f4b3a"
        )
        set(value) {

            mPrefs.edit {
                putString("notificationImage", value)
            }
        }

    companion object {
        /**
         * Volatile so that an instance stored by one thread is seen by threads reading it outside
         * the lock.
         */
        @Volatile
        private var instance: Prefs? = null

        /**
         * Returns the existing instance if there is one; otherwise it builds one inside the lock
         * and stores it.
         */
        fun initPrefs(context: Context): Prefs =
            instance ?: synchronized(this) {
                Prefs(context).also { instance = it }
            }

        /**
         * Throws IllegalStateException if `initPrefs` has not been called yet.
         */
        fun getPrefsInstance(): Prefs =
            instance ?: throw IllegalStateException("Preferences not initialized!")
    }
}
