/*
 * Runs the splash screen: once the view exists it starts billing, remote-config-driven ad loading,
 * a push-token fetch and a 12-second fallback timer. The start button appears either when the
 * splash interstitial finishes loading, which also cancels the timer, or when the timer finishes.
 * Tapping it first asks for notification permission on Android 13 and later, then shows the
 * interstitial if it is enabled. Every ad outcome continues to nextMove, which picks the next
 * screen from a stored first-launch flag and the subscription state. The timer is cancelled in
 * onDestroyView.
 */
package com.example.pronounciation.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.pronounciation.Billing.BillingClientConnectionListener
import com.example.pronounciation.Billing.DataWrappers
import com.example.pronounciation.Billing.IapConnector
import com.example.pronounciation.Billing.SubscriptionServiceListener
import com.example.pronounciation.R
import com.example.pronounciation.ads.InterstitialAdClass
import com.example.pronounciation.ads.NativeAdsHelper
import com.example.pronounciation.appclass.MyApp
import com.example.pronounciation.databinding.FragmentSplashBinding
import com.example.pronounciation.remote_config.RemoteClient
import com.example.pronounciation.utils.Constants
import com.example.pronounciation.utils.PermissionUtils
import com.example.pronounciation.utils.Prefs
import com.example.pronounciation.utils.beGone
import com.example.pronounciation.utils.getNotificationPermission
import com.example.pronounciation.utils.isNetworkAvailable
import com.example.pronounciation.utils.isSubscribed
import com.example.pronounciation.utils.openedFromApp
import com.google.firebase.messaging.FirebaseMessaging
import com.seldarix.translator.ads.AppOpenAdManager

class SplashFragment : BaseFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {
    /**
     * Kept as a field so dismissTimer can stop it from the ad-load callback or from onDestroyView.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Assigned in initBilling, which onViewCreated calls before anything else.
     */
    private lateinit var billingServiceConnector: IapConnector

    /**
     * Key for the first-launch boolean in the "MyAppPrefs" preferences; a missing value reads as
     * true.
     */
    private val PREF_FIRST_TIME = "first_time_launch"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBilling()
        setupAds()
        setupFCMToken()
        setupStartButton()
        startCountdownTimer()
    }

    private fun setupAds() {
        // Returns early when there is no view. The lambdas below use this captured binding.
        val binding = binding ?: return
        // The callback copies two config values into Constants, then gates each ad on its own
        // config flag through shouldShowAd.
        RemoteClient.getRemoteConfigIds(requireActivity()) { idsModel ->
            Constants.premiumResume=idsModel.premium_resume.value
            Constants.adAppOpenNew=idsModel.ad_app_open_new.value

            // Load interstitial if enabled
            if (shouldShowAd(idsModel.ad_splash_interstitial.value) && isAdded) {
                val adId = getString(R.string.ad_interstitial_splash)
                // When the ad has loaded, the start button is shown and the progress bar hidden,
                // and the fallback timer is cancelled so its onFinish does not repeat the same
                // change.
                InterstitialAdClass.loadInterstitialAd(requireActivity(), adId) {
                    binding.letsStart.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    dismissTimer()
                }
            }

            // Load app open ad if enabled
            if (shouldShowAd(idsModel.ad_app_open.value)) {
                val myApp = requireActivity().application as MyApp
                myApp.loadAppOpenAd(requireContext())
            }

            // Show native ads

            if (shouldShowAd(idsModel.ad_splash_native.value)) {
                showNativeAd()
            } else {
                // The native frame is removed from layout when the native ad is not shown.
                binding.nativeFrame.beGone()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so onFinish does not fire after the view is gone.
        dismissTimer()
    }

    internal fun dismissTimer() {
        countdownTimer?.cancel()
    }

    private fun setupFCMToken() {
        // The token is only logged. A failed fetch logs a warning and returns without retrying.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("FCM", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            Log.d("FCM", "FCM Registration Token: $token")
        }
    }

    private fun setupStartButton() {
        binding?.letsStart?.setOnClickListener {
            // On API 33 (TIRAMISU) and above, the ad and navigation chain runs only through the
            // permission success callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                handlePermissions {
                    handleInterstitialAd { nextMove() }
                }
            } else {
                handleInterstitialAd { nextMove() }
            }
        }
    }

    private fun handlePermissions(onPermissionGranted: () -> Unit) {
        RemoteClient.getRemoteConfigIds(requireActivity()) {
            PermissionUtils.checkPermission(
                requireActivity(),
                getNotificationPermission(),
                object : PermissionUtils.OnPermissionListener {
                    override fun onPermissionSuccess() {
                        onPermissionGranted()
                    }
                }
            )
        }
    }

    /**
     * Passes the same continuation three times, so navigation goes ahead whatever the ad does.
     * When the ad is disabled by config, network or subscription, it goes ahead directly.
     */
    internal fun handleInterstitialAd(onAdDismissed: () -> Unit) {
        RemoteClient.getRemoteConfigIds(requireActivity()) { ids ->
            if (shouldShowAd(ids.ad_splash_interstitial.value)) {
                val adId = getString(R.string.ad_interstitial_splash)
                InterstitialAdClass.showLoadedInterstitialAd(
                    requireActivity(),
                    adId,
                    { onAdDismissed() }, { onAdDismissed() }, { onAdDismissed() }
                )
            } else {
                onAdDismissed()
            }
        }
    }

    private fun startCountdownTimer() {
        // Runs for 12000 ms with 1000 ms ticks. onTick does nothing, so only the finish matters:
        // if no interstitial has loaded, the start button is revealed after 12 seconds.
        countdownTimer = object : CountDownTimer(12000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                binding?.letsStart?.visibility = View.VISIBLE
                binding?.progressBar?.visibility = View.GONE
            }
        }
        countdownTimer?.start()
    }

    /**
     * True only when all three hold. For example, a config of 1 with the network up and no
     * subscription gives true. A config of 0, no network, or an active subscription gives false.
     */
    private fun shouldShowAd(configValue: Int): Boolean {
        return configValue == 1 && isNetworkAvailable(requireActivity()) && !requireActivity().isSubscribed()
    }

    private fun getFirstTimePreference(): Boolean {
        // If the fragment is detached, this answers true, which sends nextMove down the
        // first-launch path.
        return if (isAdded) {
            val sharedPref = requireActivity().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE)

            sharedPref.getBoolean(PREF_FIRST_TIME, true) // default = true (first time)
        } else {
            true // default if fragment not attached
        }
    }

    private fun setFirstTimePreference(isFirstTime: Boolean) {
        val sharedPref =
            requireActivity().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE)
        // apply() writes to storage in the background rather than blocking.
        sharedPref.edit().putBoolean(PREF_FIRST_TIME, isFirstTime).apply()
    }

    /**
     * Routing: a first-launch flag of true goes to the language screen. Otherwise a subscribed
     * user goes to home and anyone else goes to premium. openedFromApp is cleared on the language
     * and premium paths but left unchanged on the home path.
     */
    internal fun nextMove() {
        if (getFirstTimePreference()) {
            findNavController().navigate(R.id.langaugeFragment)
            openedFromApp = false
        } else {
            val isSubscribed = requireActivity().isSubscribed()
            if (isSubscribed) {
                findNavController().navigate(R.id.homeFragment)
            } else {
                openedFromApp = false
                findNavController().navigate(R.id.premiumFragment)
            }
        }
    }

    private fun showNativeAd() {
        val binding = binding ?: return
        // A new helper is built for each call. It shows the shimmer container while the ad with
        // the splash native ID is loaded into the small frame.
        val nativeAdsHelper = NativeAdsHelper(requireActivity())
        nativeAdsHelper.setNativeAd(
            binding.moreNativeAd.shimmerContainerSmall,
            binding.moreNativeAd.frameLayoutSmall,
            R.layout.native_ads_1a_white,
            getString(R.string.ad_splash_native),
            binding.moreNativeAd.root
        )
    }
    override fun onResume() {
        super.onResume()
        // Sets the shared showingAd flag to true on every resume of this screen.
        AppOpenAdManager.showingAd = true
    }
    private fun initBilling() {
        Log.e("TAG_billing", "onSubscriptionRestored: called", )
        // The product IDs passed to the connector as subscriptions. No in-app or consumable
        // products are given.
        val subscriptions = listOf(
            "weekly_sub",
            "monthly_sub",
            "yearly_sub"
        )

        billingServiceConnector =
            IapConnector(requireActivity(), null, null, subscriptions, null, false)
        billingServiceConnector.addBillingClientConnectionListener(object :
            BillingClientConnectionListener {
            override fun onConnected(status: Boolean, billingResponseCode: Int) {
                Log.e("TAG_billing", "onSubscriptionRestored: connected", )
            }
        })
        // Only a restore and an empty purchase list change state, setting isPurchased to true and
        // false respectively. Purchase and price callbacks are left empty.
        billingServiceConnector.addSubscriptionListener(object : SubscriptionServiceListener {
            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {


            }

            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                Log.e("TAG_billing", "onSubscriptionRestored: ", )
                Prefs.getPrefsInstance().isPurchased = true


            }

            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {

            }

            override fun onEmptyPurchasedList() {
                Prefs.getPrefsInstance().isPurchased = false
                Log.e("TAG_billing", "onEmptyPurchasedList: ", )
            }
        })
    }

}
