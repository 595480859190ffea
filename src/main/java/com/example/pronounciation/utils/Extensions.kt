/*
 * Small helpers for views and contexts. They set visibility, block double taps, share the app's
 * store link, set flag and tab images, and hide the navigation bar. The Context and Activity
 * extensions only forward to same-named functions that take the receiver as their first argument.
 */
package com.example.pronounciation.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.example.pronounciation.R

fun View.beGone() {
    visibility = View.GONE
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beInvisible() {
    visibility = View.INVISIBLE
}

/** Disables the view for one second, so a double tap acts once. */
fun View.disableMultiClick() {
    isEnabled = false
    // Re-enables the view after 1000 ms through the view's message queue, and any tap in that
    // window is ignored.
    postDelayed({ isEnabled = true }, 1000)
}

/**
 * The receiver is passed explicitly, so this calls the one-argument overload and does not recurse.
 * The same holds for the forwarders below.
 */
fun Context.isNetworkAvailable(): Boolean = isNetworkAvailable(this)

fun Context.isSubscribed(): Boolean = isSubscribed(this)

fun Context.showToast(message: String) = showToast(this, message)

fun Context.getDrawableId(name: String): Int = getDrawableId(this, name)

fun Activity.privacyPolicy() = privacyPolicy(this)

fun Activity.feedBackWithEmail(subject: String, body: String, email: String) =
    feedBackWithEmail(this, subject, body, email)

fun Activity.shareAppWithSubject(subject: String) {
    // Builds a plain-text share whose text is the app's store page, built from packageName.
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
    // The subject doubles as the chooser title.
    startActivity(Intent.createChooser(intent, subject))
}

/** The flag of a language, by its name. */
fun ImageView.setImage(languageName: String) {
    setImageResource(context.getDrawableId(languageName))
}

/** Shows [selected] as the chosen one of two tabs. */
fun setImageViewSrc(selected: ImageView, other: ImageView) {
    selected.setImageResource(R.drawable.tab_selected)
    other.setImageResource(R.drawable.tab_unselected)
}

fun setViewBackgrounds(selected: View, other: View) {
    // isSelected sets the selected state that state-list backgrounds react to, so exactly one of
    // the two views shows as chosen.
    selected.isSelected = true
    other.isSelected = false
}

/** Full screen: the navigation bar shows only on a swipe. */
fun systemUiHandle(activity: Activity) {
    WindowInsetsControllerCompat(activity.window, activity.window.decorView).apply {
        hide(WindowInsetsCompat.Type.navigationBars())
        // A swipe shows the bars for a short time, and they then hide again by themselves.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
