/*
 * Forwards ad revenue to Firebase Analytics. sendAdRevenueToServer attaches a paid-event listener
 * to a supported ad object. Each paid event is then logged and split by handlePaidEvent and
 * sendAnalytics into three analytics events, whose names start with the lowercased ad tag.
 */
package com.seldarix.translator.ads

import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.Locale

/**
 * Log tag shared by the error message and the debug message in this file.
 */
const val tag = "ad_revenue"

/**
 * T only has to be non-null, and the real type is checked at run time. An unsupported object still
 * compiles, but it only logs an error and gets no listener.
 */
fun <T : Any> sendAdRevenueToServer(adObject: T, adTag: String) {
    when (adObject) {
        is InterstitialAd -> adObject.onPaidEventListener =
            OnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(Locale.ROOT), adValue)
            }
        is NativeAd -> adObject.onPaidEventListener =
            OnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(Locale.ROOT), adValue)
            }
        is AdView -> adObject.onPaidEventListener =
            OnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(Locale.ROOT), adValue)
            }
        is AppOpenAd -> adObject.setOnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(Locale.ROOT), adValue)
            }
        else -> {
            Log.e(tag, "Unsupported ad object type")
        }
    }
}

/**
 * valueMicros is in millionths of the currency unit, so 1500 means 0.0015. The three values are
 * logged and then sent on unchanged.
 */
fun handlePaidEvent(adTag: String, adValue: AdValue) {
    val currencyCode = adValue.currencyCode
    val valueMicros = adValue.valueMicros
    val precision = adValue.precisionType
    Log.d(tag, "Ad revenue paid for $adTag. Currency: $currencyCode, Value: $valueMicros micros, Precision: $precision")
    sendAnalytics(adTag, currencyCode, valueMicros, precision)
}

private fun sendAnalytics(adTag: String, currencyCode: String, valueMicros: Long, precision: Int) {
    // The currency and precision are built into the event name itself, and the item name only says
    // which field it was. The amount varies with every ad, so its event keeps one name, such as
    // "bannervalue_micros", and the amount, such as "1500", is its item name.
    firebaseAnalytics(adTag + "currency_code_${currencyCode.lowercase(Locale.ROOT)}", "currencyCode")
    firebaseAnalytics(adTag + "value_micros", "$valueMicros")
    firebaseAnalytics(adTag + "precision_$precision", "precision")
}

/**
 * Logs one event named itemId, whose only parameter is ITEM_NAME. The analytics instance is
 * fetched from Firebase.analytics on each call.
 */
fun firebaseAnalytics(itemId: String, itemName: String) {
    val firebaseAnalytics = Firebase.analytics
    val params = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
    }
    firebaseAnalytics.logEvent(itemId, params)
}
