/*
 * Runs the home screen. It reads a stored level string, shows it on a progress bar and label, and
 * sends three cards to other destinations, sometimes behind an interstitial ad. Remote config is
 * fetched when the view is created, to preload an interstitial, and again on each card tap, to
 * decide whether to show one. The ad path runs only for users who are not subscribed, are online
 * and have a config flag equal to 1. The practice card also needs the recorder permission and
 * passes the level on through navigatr.
 */
package com.example.pronounciation.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.pronounciation.R
import com.example.pronounciation.ads.InterstitialAdClass
import com.example.pronounciation.databinding.FragmentHomeBinding
import com.example.pronounciation.dialoges.RateWordProDialogue
import com.example.pronounciation.remote_config.RemoteClient
import com.example.pronounciation.utils.PermissionUtils
import com.example.pronounciation.utils.PreferenceHelper
import com.example.pronounciation.utils.beInvisible
import com.example.pronounciation.utils.isNetworkAvailable
import com.example.pronounciation.utils.isSubscribed
import com.example.pronounciation.utils.openedFromHome
import com.example.pronounciation.utils.permissionrecorder
import com.example.pronounciation.utils.showToast
import com.seldarix.translator.ads.AppOpenAdManager
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    /**
     * Level kept as a string, filled in onViewCreated from preferences. navigatr and the progress
     * block both compare it against digit strings.
     */
    var level = "1"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On back, the lambda builds a RateWordProDialogue from the host activity and calls
        // showBottomLayoutExit on it.
        backPress() {
            RateWordProDialogue(requireActivity())
            RateWordProDialogue(requireActivity()).showBottomLayoutExit(
            )

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The preference key is the string "0" and the default is "1". Level "1" matches no branch
        // below, so the bar and label keep their layout values.
        level= PreferenceHelper.preferences.getString("0", "1")!!

        AppOpenAdManager.showingAd=false
        // The lookup takes a callback. At this point the interstitial is only loaded; the card
        // handlers below decide whether to show it.
        viewLifecycleOwner.lifecycleScope.launch {
            RemoteClient.getRemoteConfigIds(requireActivity()){config->
                if (shouldShowAd(config.ad_resume_interstitial.value)) {
                    // activity?.let skips the load if the fragment has lost its activity by the
                    // time the callback fires.
                    activity?.let {
                        InterstitialAdClass.loadInterstitialAd(
                            it, getString(R.string.ad_interstitial_inner)
                        )
                    }
                }
            }


        }



        binding?.run {
            if (isSubscribed(requireActivity())) {
                continuePremium.beInvisible()
            }

            // Level 6 starts the progress over at 1
            if (level=="2"){
                // Each level step adds 20 to the bar. For example, level "4" gives progress 60 and
                // label "4". Any value outside "2" to "6" leaves both unchanged.
                progressbar.setProgress(20)
                pText.text="2"
            }else if (level=="3") {
                progressbar.setProgress(40)
                pText.text="3"
            }else if (level=="4") {
                progressbar.setProgress(60)
                pText.text="4"
            }else if (level=="5") {
                progressbar.setProgress(80)
                pText.text="5"
            }else if (level=="6") {
                pText.text="1"
                progressbar.setProgress(0)
            }

            // The callback parameter it is the config, which shadows the activity it. With the ad
            // path, navigation happens when the ad shows or when none is available. The empty
            // dismissOrFailedListener means a dismissal or failure does not navigate.
            card2.setOnClickListener {
                activity?.let {
                    RemoteClient.getRemoteConfigIds(it){
                        // The show decision uses ad_main_inter, while the preload above uses
                        // ad_resume_interstitial, so one flag can allow loading while the other
                        // blocks showing.
                        if (!isSubscribed(requireActivity()) && isNetworkAvailable(requireActivity()) && it.ad_main_inter.value==1) {
                            InterstitialAdClass.showInterstitialAd(
                                requireActivity(),

                                getString(R.string.ad_interstitial_inner),

                                dismissOrFailedListener = { },
                                onAdShowAdListener = {
                                    findNavController().navigate(R.id.grammarandspellFragment)
                                },
                                adNotAvailibleListener = {
                                    findNavController().navigate(R.id.grammarandspellFragment)
                                })
                        } else {
                            // This branch covers subscribers, a flag other than 1, and offline
                            // users. Only offline users are stopped, with a toast.
                            if (isNetworkAvailable(requireActivity())) {
                                findNavController().navigate(R.id.grammarandspellFragment)
                            } else {
                               requireActivity().showToast("No internet conncetion")
                            }

                        }

                    }

                }



            }

            // Same flow as card2, with catagoriesFragment as the destination.
            card1.setOnClickListener {
                activity?.let {
                    RemoteClient.getRemoteConfigIds(it){
                        if (!isSubscribed(requireActivity()) && isNetworkAvailable(requireActivity()) && it.ad_main_inter.value==1) {
                            InterstitialAdClass.showInterstitialAd(
                                requireActivity(),

                                getString(R.string.ad_interstitial_inner),

                                dismissOrFailedListener = { },
                                onAdShowAdListener = {
                                    findNavController().navigate(R.id.catagoriesFragment)
                                },
                                adNotAvailibleListener = {
                                    findNavController().navigate(R.id.catagoriesFragment)
                                })
                        } else {
                            if (isNetworkAvailable(requireActivity())) {
                                findNavController().navigate(R.id.catagoriesFragment)
                            } else {
                                requireActivity().showToast("No internet conncetion")
                            }

                        }

                    }

                }

            }
            continuePremium.setOnClickListener {
                openedFromHome = true
                findNavController().navigate(R.id.premiumFragment)
            }
            continuePractise.setOnClickListener {
                // The listener overrides only onPermissionSuccess, so if the recorder permission
                // is refused this fragment neither shows an ad nor navigates.
                PermissionUtils.checkPermission(
                    requireActivity(), permissionrecorder,
                    object : PermissionUtils.OnPermissionListener {
                        override fun onPermissionSuccess() {
                            activity?.let {
                                RemoteClient.getRemoteConfigIds(it){
                                    // Same three-part condition as the cards. On success the path
                                    // ends in navigatr, which reads the level loaded in
                                    // onViewCreated.
                                    if (!isSubscribed(requireActivity()) && isNetworkAvailable(requireActivity()) &&
                                        it.ad_main_inter.value==1) {
                                        InterstitialAdClass.showInterstitialAd(
                                            requireActivity(),

                                            getString(R.string.ad_interstitial_inner),

                                            dismissOrFailedListener = { },
                                            onAdShowAdListener = {
                                                navigatr()
                                            },
                                            adNotAvailibleListener = {
                                                navigatr()
                                            })
                                    } else {
                                        if (isNetworkAvailable(requireActivity())) {
                                            navigatr()
                                        } else {
                                            requireActivity().showToast("No internet conncetion")
                                        }

                                    }

                                }

                            }

                        }
                    })

            }


        }
    }
    /**
     * Opens mainFragment with an Int under "key". For example, level "3" sends 3 and level "6"
     * sends 1.
     */
    fun navigatr(){

        // "6" maps to level 1; any other value is passed as a number, so level must hold digits or
        // toInt throws.
        if (level=="6"){
            val bundle= bundleOf("key" to 1)
            findNavController().navigate(R.id.mainFragment,bundle)
        }else{
            val bundle= bundleOf("key" to level.toInt())
            findNavController().navigate(R.id.mainFragment,bundle)
        }

    }
    /**
     * True only when the flag is exactly 1, the network is available and the user is not
     * subscribed. For example, configValue 0 returns false without checking the network.
     */
    private fun shouldShowAd(configValue: Int): Boolean {
        return configValue == 1 && isNetworkAvailable(requireActivity()) && !isSubscribed(
            requireActivity()
        )
    }


}
