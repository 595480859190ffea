/*
 * Returns false for a null context, else defers to the utils network check.
 */
package com.example.pronounciation.ads

import android.content.Context

object Ads {
    fun isNetworkAvailable(context: Context?): Boolean =
        context != null && com.example.pronounciation.utils.isNetworkAvailable(context)
}
