/*
 * Switches an app context to a chosen locale and reads the supported locales from string array
 * resources. updateLocale sets the default LocaleList and the context's configuration, then wraps
 * the result in a ContextUtils. On API 25 and above it returns a new configuration context; below
 * that it updates the existing resources in place.
 */
package com.example.pronounciation.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import com.example.pronounciation.R
import java.util.Locale

class ContextUtils(base: Context) : ContextWrapper(base) {
    companion object {
        /**
         * Updates the context with new language locale.
         */
        fun updateLocale(ctx: Context, localeToSwitchTo: Locale): ContextWrapper {
            var ctx = ctx
            val resources = ctx.resources
            val configuration = resources.configuration
            val localeList = LocaleList(localeToSwitchTo)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            ctx = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                ctx.createConfigurationContext(configuration)
            } else {
                @Suppress("DEPRECATION")
                resources.updateConfiguration(configuration, resources.displayMetrics)
                ctx
            }
            return ContextUtils(ctx)
        }

        /**
         * Returns Map of <KEY, VALUE> supported locales in which KEY = locale code, VALUE = locale name.
         */
        fun getLocalesList(resources: Resources): Map<String, String>  {
            val localeKeys = resources.getStringArray(R.array.supported_locales)
            val localeValues = resources.getStringArray(R.array.supported_locales_names)
            val localeTranslations =
                    resources.getStringArray(R.array.supported_locales_names_translation)
            // Keys and names pair by position, zip stops at the shorter array, and a repeated key
            // keeps its last name, so ["en","fr"] with ["English"] gives {en=English}.
            return localeKeys.zip(localeValues).toMap().entries.associate { it.key to it.value }
        }
    }
}
