/*
 * Gathers helpers shared by the screens: connectivity and purchase checks, toasts and debug logs,
 * drawable lookup by name, tap debouncing, the version name, and links and e-mail that fall back
 * to a toast when no app can handle the intent. The top-level vars are process-wide state that
 * outlives any one screen. isSingleClick is the only reader and writer of lastClickTime.
 */
package com.example.pronounciation.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import com.example.pronounciation.R

/** Set on the way to the premium screen: false from the splash start, true from the app itself. */
var openedFromApp = false

/** Set when the premium screen is opened from home, so closing it just goes back. */
var openedFromHome = false

/** When the last interstitial was dismissed, for the 30-second pause between them. */
var lastShowTime = 0L

/**
 * elapsedRealtime milliseconds of the last accepted tap; 0 at start, so the first tap passes once
 * a second has passed since boot.
 */
private var lastClickTime = 0L

/** Only cellular, Wi-Fi or ethernet transports count as a connection. */
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network, or no capabilities for it, gives false through the elvis.
    return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    } ?: false
}

/** The purchase flag that billing keeps in [Prefs]. */
fun isSubscribed(context: Context): Boolean = Prefs.initPrefs(context).isPurchased

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun showLog(tag: Any, message: String) {
    // The tag is the runtime class's simple name of the object passed, so passing a String logs
    // under "String".
    Log.d(tag.javaClass.simpleName, message)
}

/** A drawable looked up by name, such as a flag by language name; 0 when there is none. */
fun getDrawableId(context: Context, name: String): Int =
    context.resources.getIdentifier(name.trim().lowercase(), "drawable", context.packageName)

/** False for a second tap within one second of the last accepted one. */
fun isSingleClick(activity: Activity): Boolean {
    val now = SystemClock.elapsedRealtime()
    // Rejected taps leave lastClickTime alone: with the last tap at 5000, a tap at 5600 is refused
    // and one at 6000 is accepted.
    if (now - lastClickTime < 1000) return false
    lastClickTime = now
    return true
}

/** No screen opens the rate dialog from the main activity itself. */
fun isFromMain(): Boolean = false

/**
 * A null versionName comes back as an empty string.
 */
fun getAppVersionName(activity: Activity): String =
    activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""

fun privacyPolicy(activity: Activity) = openLink(activity, activity.getString(R.string.privacy_policy_link))

fun termss(activity: Activity) = openLink(activity, activity.getString(R.string.terms_link))

private fun openLink(context: Context, url: String) {
    // When no app handles ACTION_VIEW for the URL, a toast naming the URL is shown instead.
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        showToast(context, "No app can open $url")
    }
}

fun feedBackWithEmail(context: Context, subject: String, body: String, email: String) {
    // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mailto; subject and
    // body travel as extras.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, body)
    try {
        context.startActivity(Intent.createChooser(intent, subject))
    } catch (e: ActivityNotFoundException) {
        showToast(context, "No e-mail app found")
    }
}
