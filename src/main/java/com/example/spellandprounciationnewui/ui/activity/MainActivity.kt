/*
 * Hosts the navigation graph and handles the back button according to the current destination. On
 * the home screen, back opens an exit bottom sheet and does not navigate. Each of four other
 * screens may first show its own interstitial ad, then posts a BackNavigationRunnable with that
 * screen's integer. On creation it colours the status bar and sets the content view. For
 * non-premium users with a network, it creates an app-open ad when remote config enables it.
 */
package com.example.spellandprounciationnewui.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.navigation.Navigation
import app.activity.BackNavigationRunnable
import app.activity.HiltActivity
import app.ads.AltInterstitialDismissCallback
import app.ads.AltInterstitialHolder
import app.ads.InterstitialDismissCallback
import app.ads.InterstitialHolder
import app.ads.SilentDismissCallback
import app.ads.SilentHolder
import app.ads.ThirdInterstitialDismissCallback
import app.ads.ThirdInterstitialHolder
import app.ads2.isNetworkAvailable
import premium.PremiumUtils
import databinding.ActivityMainBinding
import app.settings.ExitBottomSheet
import com.example.spellandprounciationnewui.Ads.AppOpenAd
import com.example.spellandprounciationnewui.RemoteConfig.RemoteConfiguration
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R

class MainActivity : HiltActivity() {
    /**
     * onCreate reads this property, so it must hold a value by then; reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var remoteConfig: RemoteConfiguration

    companion object {
        /**
         * Passed as the flags argument of hideSoftInputFromWindow; 0 requests no special hide
         * behaviour.
         */
        const val DEFAULT_FLAGS = 0
    }

    override fun onBackPressed() {
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // The !! throws if the controller has no current destination. The when has no else branch,
        // so on any destination not listed here back does nothing and super.onBackPressed is never
        // called.
        when (navController.currentDestination!!.id) {
            R.id.bookMarkFragment -> {
                // An ad is shown only to non-premium users with a network. If the holder's ad is
                // null, nothing is shown, but the navigation below is still posted.
                if (!PremiumUtils.isPremium(this) && isNetworkAvailable(this)) {
                    InterstitialHolder.interstitialAd?.let {
                        // The callback is attached before show is called; the lambda passed to it
                        // is empty.
                        it.setFullScreenContentCallback(InterstitialDismissCallback {
                        })
                        InterstitialHolder.interstitialAd?.show(this)
                    }
                }
                // Navigation is posted on the main looper 100 ms later, after the show call has
                // returned. Each destination passes its own integer: 3 here, then 1, 0 and 2
                // below.
                Handler(Looper.getMainLooper()).postDelayed(BackNavigationRunnable(navController, 3), 100)
            }
            R.id.homeFragment -> {
                // The return skips posting any navigation, so back on home only opens the exit
                // sheet.
                ExitBottomSheet().show(supportFragmentManager, "")
                return
            }
            // The soft keyboard is hidden before the ad and navigation steps. When nothing has
            // focus, a new unattached View is used, and its window token is null.
            R.id.pronounciationFragment -> {
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(
                        (currentFocus ?: View(this)).windowToken,
                        DEFAULT_FLAGS
                    )
                if (!PremiumUtils.isPremium(this) && isNetworkAvailable(this)) {
                    SilentHolder.interstitialAd?.let {
                        it.setFullScreenContentCallback(SilentDismissCallback {
                        })
                        SilentHolder.interstitialAd?.show(this)
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed(BackNavigationRunnable(navController, 1), 100)
            }
            R.id.speekToTranslateFragment -> {
                if (!PremiumUtils.isPremium(this) && isNetworkAvailable(this)) {
                    AltInterstitialHolder.interstitialAd?.let {
                        it.setFullScreenContentCallback(AltInterstitialDismissCallback {
                        })
                        AltInterstitialHolder.interstitialAd?.show(this)
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed(BackNavigationRunnable(navController, 0), 100)
            }
            R.id.spellCheckerFragment -> {
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(
                        (currentFocus ?: View(this)).windowToken,
                        DEFAULT_FLAGS
                    )
                if (!PremiumUtils.isPremium(this) && isNetworkAvailable(this)) {
                    ThirdInterstitialHolder.interstitialAd?.let {
                        it.setFullScreenContentCallback(ThirdInterstitialDismissCallback {
                        })
                        ThirdInterstitialHolder.interstitialAd?.show(this)
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed(BackNavigationRunnable(navController, 2), 100)
            }
        }
    }

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.apply {
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor to take effect, and
            // FLAG_TRANSLUCENT_STATUS is cleared so a translucent bar does not override that
            // colour.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = resources.getColor(R.color.tool_bar_color)
        }
        setContentView(binding.root)
        // If fetchSettings returns null or appOpen is null, the safe calls yield null, the
        // comparison with 1 is false, and no app-open ad is created.
        if (!PremiumUtils.isPremium(this) && isNetworkAvailable(this)) {
            val data = remoteConfig.fetchSettings()

            val appOpen = data?.appOpen

            if (appOpen?.value == 1) {
                AppOpenAd(application)
            }


        }
    }
}
