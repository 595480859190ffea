/*
 * Top-level helpers shared by the screens: a network check, native ad loading and binding, one
 * app-wide loading dialog, and launching outside intents. loadNativeAd and populateNativeAdView
 * work as a pair: the first hands over an ad only while its fragment is attached, and the second
 * binds that ad into an inflated native_large view. showLoadingDialog and dismissLoadingDialog
 * share the private loadingDialog field, so at most one dialog is tracked at a time.
 */
package app.ads2

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R

/** Only cellular, Wi-Fi or ethernet transports count as a connection. */
fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, getNetworkCapabilities returns null, which the elvis turns into
    // false; a network whose only transport is something else, such as Bluetooth, also gives
    // false.
    return manager.getNetworkCapabilities(manager.activeNetwork)?.run {
        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    } ?: false
}

fun View.hideView() {
    visibility = View.GONE
}

/** Loads a native ad for [fragment]; [onLoaded] gets it while the fragment is still added. */
fun loadNativeAd(fragment: Fragment, adUnitId: String, onLoaded: (NativeAd) -> Unit) {
    // An ad that arrives after the fragment was removed is destroyed at once, so its resources are
    // released and the callback never touches a detached fragment.
    AdLoader.Builder(fragment.requireContext(), adUnitId)
        .forNativeAd { ad -> if (fragment.isAdded) onLoaded(ad) else ad.destroy() }
        .build()
        .loadAd(AdRequest.Builder().build())
}

/** The ad's headline and call to action in their views (native_large's ids), and the ad in [adView]. */
fun populateNativeAdView(ad: NativeAd, adView: NativeAdView) {
    // The safe calls let a layout that lacks one of these ids still be bound without a crash.
    adView.findViewById<TextView>(R.id.ad_headline)?.text = ad.headline
    adView.findViewById<TextView>(R.id.ad_call_to_action)?.text = ad.callToAction
    adView.setNativeAd(ad)
}

private var loadingDialog: Dialog? = null

/** A dialog with [message] while an interstitial is about to show. */
fun showLoadingDialog(context: Context, message: String) {
    // Any earlier dialog is dismissed and dropped first, so a new dialog never leaves an old one
    // stuck on screen.
    dismissLoadingDialog()
    loadingDialog = Dialog(context).apply {
        setContentView(R.layout.dialog_loading)
        findViewById<TextView>(R.id.loading_message).text = message
        // Not cancelable, so only dismissLoadingDialog removes it, whether called from
        // prepareAdShow or from the interstitial load callbacks.
        setCancelable(false)
        show()
    }
}

fun dismissLoadingDialog() {
    // Dismisses only a dialog that is still showing; the field is cleared either way, so no
    // reference to the dialog or its context is kept.
    loadingDialog?.takeIf { it.isShowing }?.dismiss()
    loadingDialog = null
}

/** Just before an interstitial shows: the loading dialog goes. */
fun prepareAdShow() = dismissLoadingDialog()

fun openPrivacyPolicy(context: Context) = open(context, Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_policy_url))))

/** An e-mail to the feedback address, with [text] as its body. */
fun shareViaGmail(context: Context, text: String) = open(
    context,
    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.feedback_email)))
        .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        .putExtra(Intent.EXTRA_TEXT, text)
)

private fun open(context: Context, intent: Intent) {
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // When no installed app handles the intent, the user gets a short toast instead of a
        // crash.
        Toast.makeText(context, "No app can open it", Toast.LENGTH_SHORT).show()
    }
}
