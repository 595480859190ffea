/*
 * Hosts the navigation host inside one activity and, on each destination change, shows or hides
 * the bottom navigation bar and the banner ad container. onCreate loads the banner, starts a
 * flexible in-app update check, registers an install-state listener that onDestroy removes, then
 * wires a destination listener and a bottom-menu listener to the NavController. Each bottom-menu
 * tap first fetches remote config values asynchronously, then either shows an interstitial ad or
 * navigates straight away; the OCR tab asks for camera permission before that. A locale change
 * reloads the locale and rebuilds the bottom menu.
 */
package com.example.pronounciation.ui

import android.os.Bundle
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.example.pronounciation.Locale.LocaleUtils
import com.example.pronounciation.R
import com.example.pronounciation.ads.AdsBanners
import com.example.pronounciation.ads.InterstitialAdClass
import com.example.pronounciation.databinding.ActivityMainBinding
import com.example.pronounciation.remote_config.RemoteClient
import com.example.pronounciation.utils.LocaleChangeListener
import com.example.pronounciation.utils.PermissionUtils
import com.example.pronounciation.utils.beGone
import com.example.pronounciation.utils.beVisible
import com.example.pronounciation.utils.isNetworkAvailable
import com.example.pronounciation.utils.isSubscribed
import com.example.pronounciation.utils.permissioncamera
import com.example.pronounciation.utils.showToast
import com.example.pronounciation.utils.systemUiHandle
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), LocaleChangeListener {
    /**
     * Inflated on first access, which is setContentView in onCreate; the destination and menu
     * listeners then change visibility on this same instance, so their changes apply to the layout
     * on screen.
     */
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Assigned in onCreate after the layout is set; the asynchronous navigation callbacks reach it
     * through safe calls, so a null controller there simply skips the navigation.
     */
    var navController: NavController? = null

    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Kept as a field so the very same instance is passed to registerListener in onCreate and
     * unregisterListener in onDestroy. Only the DOWNLOADED status produces a toast; every other
     * install state is ignored.
     */
    private val listener =
        InstallStateUpdatedListener { installState -> // If the update is downloaded, notify the user.
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                Log.d("TAG", "An update has been downloaded")
                showToast(this, getString(R.string.update_downloaded))
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The banner decision waits on the remote config callback, so the container may stay in
        // its inflated state until that answer arrives.
        loadbanner()

        ////// App update

        appUpdateManager = AppUpdateManagerFactory.create(this)

        // Must follow the creation of appUpdateManager; before that the safe call yields a null
        // task and no update check would run.
        checkUpdate()

        // Register a listener for install state updates.
        appUpdateManager?.registerListener(listener)

        ////// App update


        navController =
            Navigation.findNavController(this@MainActivity, R.id.nav_host_fragment)

        // findNavController looks the nav host up in the layout, so it has to come after
        // setContentView. Visibility persists from one destination to the next, which is why most
        // branches set both views explicitly; a destination not listed here keeps whatever the
        // previous one left.
        navController!!.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.mainFragment -> {
                    binding.bannerAdContainer.beGone()
                    binding.bottomNav.beGone()
                }

                R.id.homeFragment -> {
                    // The banner is shown only when online and not subscribed, for example online
                    // and subscribed gives a hidden container.
                    if (isNetworkAvailable(this) && !isSubscribed(this)) {
                        binding.bannerAdContainer.beVisible()
                    } else {
                        binding.bannerAdContainer.beGone()
                    }
                    binding.bottomNav.beVisible()

                    // Checking the item here keeps the bar in step when home is reached without a
                    // tap, such as through navigate calls made elsewhere.
                    binding.bottomNav.menu.findItem(R.id.menuHomeFragment)
                        .setChecked(true)
                }

                R.id.resultFragment -> {
                    binding.bottomNav.beGone()
                    binding.bannerAdContainer.beGone()
                }

                R.id.SettingFragment -> {

                    binding.bottomNav.menu.findItem(R.id.mSettingFragment)
                        .setChecked(true)
                    binding.bottomNav.beVisible()

                    // Unlike home, this branch never hides the banner, so when the condition is
                    // false the container keeps the visibility left by the previous destination.
                    if (isNetworkAvailable(this) && !isSubscribed(this)) {
                        binding.bannerAdContainer.beVisible()
                    }
                }

                R.id.catagoriesFragment -> {
                    binding.bottomNav.beGone()
                    binding.bannerAdContainer.beGone()

                }

                R.id.bookMarkFragment -> {
                    binding.bottomNav.beGone()
                    binding.bannerAdContainer.beGone()
                }

                R.id.premiumFragment -> {
                    binding.bottomNav.beGone()
                    binding.bannerAdContainer.beGone()
                }

                R.id.splashFragment -> {
                    binding.bottomNav.beGone()
                    binding.bannerAdContainer.beGone()
                }

                R.id.onBoardingFragment -> {
                    binding.bottomNav.beGone()
                    binding.bannerAdContainer.beGone()
                }

                R.id.langaugeFragment -> {
                    binding.bottomNav.beGone()
                    binding.bannerAdContainer.beGone()
                }


                R.id.conversationn -> {
                    binding.bottomNav.beGone()
                    binding.bannerAdContainer.beGone()
                }

                // Same visibility rule as settings: the bar is shown and the banner is only ever
                // made visible here, never hidden.
                R.id.TranslatorFragment -> {
                    binding.bottomNav.beVisible()
                    if (isNetworkAvailable(this) && !isSubscribed(this)) {
                        binding.bannerAdContainer.beVisible()
                    }

                }

                R.id.grammarandspellFragment -> {
                    binding.bottomNav.beGone()
                    binding.bannerAdContainer.beGone()
                }

                R.id.OcrFragment -> {
                    binding.bottomNav.beVisible()
                    if (isNetworkAvailable(this) && !isSubscribed(this)) {
                        binding.bannerAdContainer.beVisible()
                    }
                }
            }
        }

        // Returning true marks the tapped item as selected at once, while the actual navigation
        // happens later inside the remote config callback.
        binding.bottomNav.setOnItemSelectedListener {

            when (it.itemId) {


                R.id.menuHomeFragment -> {

                    // An interstitial is shown only when the user is not subscribed, the network
                    // is available and ad_main_inter equals 1. Of the three callbacks passed in,
                    // the first does nothing and the second and third both navigate home;
                    // otherwise home is opened directly, even offline.
                    RemoteClient.getRemoteConfigIds(this) {

                        if (!isSubscribed(this) && isNetworkAvailable(this) && it.ad_main_inter.value == 1) {
                            InterstitialAdClass.showInterstitialAd(
                                this,
                                getString(R.string.ad_interstitial_inner), {

                                }, {
                                    navController?.navigate(R.id.homeFragment)
                                }, {
                                    navController?.navigate(R.id.homeFragment)

                                }
                            )
                        } else {
                            navController?.navigate(R.id.homeFragment)

                        }
                    }

                }

                R.id.mTranslatorFragment -> {

                    RemoteClient.getRemoteConfigIds(this) {

                        // Unlike home and settings, an offline tap here shows a toast and does not
                        // navigate, yet the listener still returns true, so the translator item is
                        // marked selected.
                        if (!isSubscribed(this) && isNetworkAvailable(this) && it.ad_main_inter.value == 1) {
                            InterstitialAdClass.showInterstitialAd(
                                this,
                                getString(R.string.ad_interstitial_inner), {

                                }, {
                                    navController?.navigate(R.id.TranslatorFragment)
                                }, {
                                    navController?.navigate(R.id.TranslatorFragment)

                                }
                            )

                        }

                        else if (isNetworkAvailable(this)){
                            navController?.navigate(R.id.TranslatorFragment)
                        }
                        else {
                            showToast(this, "No internet connection")
                        }
                    }
                }

                R.id.mOcrFragment -> {

                    // Only onPermissionSuccess is overridden, so navigation to the OCR screen is
                    // reached through that path alone; the menu item is reported selected before
                    // the permission answer comes back.
                    PermissionUtils.checkPermission(
                        this,
                        permissioncamera,
                        object : PermissionUtils.OnPermissionListener {
                            override fun onPermissionSuccess() {
                                // this@MainActivity is required here because inside the anonymous
                                // listener object a bare this refers to that object, not the
                                // activity.
                                RemoteClient.getRemoteConfigIds(this@MainActivity) {
                                    if (!isSubscribed(this@MainActivity) && isNetworkAvailable(
                                            this@MainActivity
                                        ) && it.ad_main_inter.value == 1
                                    ) {
                                        InterstitialAdClass.showInterstitialAd(
                                            this@MainActivity,
                                            getString(R.string.ad_interstitial_inner), {

                                            }, {
                                                navController?.navigate(R.id.OcrFragment)
                                            }, {
                                                navController?.navigate(R.id.OcrFragment)

                                            }
                                        )
                                    } else if (isNetworkAvailable(this@MainActivity)) {
                                        navController?.navigate(R.id.OcrFragment)
                                    } else {
                                        showToast(this@MainActivity, "No internet connection")
                                    }
                                }
                            }

                        }

                    )


                }

                // Follows the same rule as home: the ad is gated on subscription, network and
                // ad_main_inter equal to 1, and without the ad it navigates even when offline.
                R.id.mSettingFragment -> {

                    RemoteClient.getRemoteConfigIds(this) {

                        if (!isSubscribed(this) && isNetworkAvailable(this) && it.ad_main_inter.value == 1) {
                            InterstitialAdClass.showInterstitialAd(
                                this,
                                getString(R.string.ad_interstitial_inner), {

                                }, {
                                    navController?.navigate(R.id.SettingFragment)
                                }, {
                                    navController?.navigate(R.id.SettingFragment)

                                }
                            )
                        } else {
                            navController?.navigate(R.id.SettingFragment)

                        }
                    }

                }

                else -> return@setOnItemSelectedListener false
            }

            true
        }


    }


    /**
     * The locale is applied first, so that clearing and re-inflating the menu picks up item titles
     * in the new language.
     */
    override fun onLocaleChanged() {
        LocaleUtils.loadLocale(this)
        binding.bottomNav.menu.clear()
        binding.bottomNav.inflateMenu(R.menu.menu)
    }

    /**
     * The large banner is loaded into the container only when the user is not subscribed, is
     * online and ad_banner_main equals 1; otherwise the container is hidden. The destination
     * listener can later make the container visible again on home, settings, translator or OCR,
     * whatever was decided here.
     */
    private fun loadbanner() {

        RemoteClient.getRemoteConfigIds(this) {

            if (!isSubscribed(this) && isNetworkAvailable(this) && it.ad_banner_main.value == 1) {
                AdsBanners.loadLargeBanner(
                    this,
                    binding.bannerAdContainer,
                    getString(R.string.ad_banner_main)
                )
            } else {
                binding.bannerAdContainer.beGone()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the system UI handling is reapplied each time the activity
        // returns to the foreground, not only on first launch.
        systemUiHandle(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Registered in onCreate, so a destroyed activity leaves no listener behind.
        appUpdateManager?.unregisterListener(listener)
    }


    /**
     * Works asynchronously: only a success listener is attached, so a failed info task logs
     * nothing beyond the first message. 2222 is the request code handed to the update flow to
     * identify its result.
     */
    private fun checkUpdate() {
        val appUpdateInfoTask: Task<AppUpdateInfo>? = appUpdateManager?.appUpdateInfo
        Log.d("TAG", "Checking for updates")

        // Checks that an update is available and the platform will allow a flexible update.
        appUpdateInfoTask?.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                // Both conditions must hold; for example, an available update that allows only the
                // immediate type falls to the else branch and logs that no update is available.
                Log.d("TAG", "Update available")

                // Request the update.
                appUpdateManager?.startUpdateFlowForResult(
                    info,
                    // Or 'AppUpdateType.IMMEDIATE' for immediate updates.
                    AppUpdateType.FLEXIBLE,
                    // The current activity making the update request.
                    this,
                    2222
                )
            } else {
                Log.d("TAG", "No Update available")
            }
        }
    }

}
