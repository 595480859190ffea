/*
 * Keeps the app's language choice: saveLocale writes a language code under the key LANGUAGE in
 * private preferences, and loadLocale reads it back (defaulting to the current default language)
 * and passes it to updateConfig, which sets both the JVM default locale and the context's resource
 * locale.
 */
package com.example.pronounciation.Locale

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleUtils {

    fun setLocale(locale: Locale) {
        Locale.setDefault(locale)
    }

    fun updateConfig(context: Context, locale: Locale) {
        setLocale(locale)

        // Copies the current configuration so only its locale changes and the other settings stay
        // as they were.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    fun saveLocale(context: Context, localeCode: String) {
        val editor = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).edit()
        editor.putString("LANGUAGE", localeCode)
        editor.apply()
    }

    fun loadLocale(context: Context) {
        val prefs = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)
        val language = prefs.getString("LANGUAGE", Locale.getDefault().language)
        val locale = Locale(language ?: Locale.getDefault().language)
        updateConfig(context, locale)
    }

}
