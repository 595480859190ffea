/*
 * Runs a four-page onboarding pager and decides which ad slot, if any, shows below it.
 * setOnboardingItem attaches an adapter right away, then replaces it once remote config returns a
 * value for native ads in the pager. Remote config callbacks, gated on subscription and network,
 * choose between the native frame and the banner container, both at start and on every page
 * change. Page changes swap the advance button for the finish button. The finish button saves the
 * first-launch flag as false and navigates to the premium screen. setOnboardingItem must run
 * before any page callback or click reads onboardingAdapter.
 */
package com.example.pronounciation.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.example.pronounciation.R
import com.example.pronounciation.adapter.OnboardingAdapter
import com.example.pronounciation.ads.Ads
import com.example.pronounciation.ads.AdsBanners
import com.example.pronounciation.ads.NativeAdsHelper
import com.example.pronounciation.databinding.FragmentOnBoardingBinding
import com.example.pronounciation.remote_config.RemoteClient
import com.example.pronounciation.utils.OnBoardingItem
import com.example.pronounciation.utils.beGone
import com.example.pronounciation.utils.beInvisible
import com.example.pronounciation.utils.beVisible
import com.example.pronounciation.utils.disableMultiClick
import com.example.pronounciation.utils.isNetworkAvailable
import com.example.pronounciation.utils.isSubscribed
import com.seldarix.translator.ads.AppOpenAdManager

import kotlinx.coroutines.launch

class OnBoardingFragment : BaseFragment<FragmentOnBoardingBinding>(FragmentOnBoardingBinding::inflate) {

    /**
     * Key of the boolean stored in the "MyAppPrefs" preferences; only the finish button writes it,
     * and always as false.
     */
    private val PREF_FIRST_TIME = "first_time_launch"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backPress {  }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
           setOnboardingItem()
            // Set here and again in onResume, so the flag is true on first display and on every
            // return to this screen.
            AppOpenAdManager.showingAd = true

            // Keeps one page on each side of the current one created by ViewPager2.
            onboardingViewPager.offscreenPageLimit =1
            activity?.let { RemoteClient.getRemoteConfigIds(it) {
                // The config callback can arrive after the fragment is detached, and
                // requireActivity would throw then, so nothing runs unless the fragment is still
                // added.
                if (isAdded && activity != null) {
                    // A native ad needs three things: no subscription, a network connection and a
                    // remote value of exactly 1. Any other case hides nativeFrame.
                    if (!requireActivity().isSubscribed() && requireActivity().isNetworkAvailable()) {
                        if (it.ad_native_onboarding.value == 1) {
                            showNativeAd()
                        } else {
                            nativeFrame.beGone()
                        }
                    } else {
                        nativeFrame.beGone()
                    }
                }

            } }


            onboardingViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Config is requested again on each selection, so the button swap in
                    // setCurrentOnboardingIndicators waits for the callback.
                    activity?.let { RemoteClient.getRemoteConfigIds(it) {
                        // When offline, or when the advance value is not 1, only the buttons
                        // change and both ad containers keep their current visibility.
                        if (Ads.isNetworkAvailable(activity) && it.ad_native_onboarding_advance.value == 1) {
                            // Last page: hide the arrow button and every ad slot
                            if (position == 3) {
                                setCurrentOnboardingIndicators(position)
                                // GONE overrides the INVISIBLE that setCurrentOnboardingIndicators
                                // just set, so the arrow takes no space on the last page.
                                Onboardingbutton.visibility = View.GONE
                                bannerAdContainer.visibility = View.GONE
                                nativeFrame.visibility = View.GONE

                            } else {
                                setCurrentOnboardingIndicators(position)
                                if (it.ad_banner_onboarding.value == 1 ) {
                                    bannerAdContainer.visibility = View.VISIBLE
                                    nativeFrame.visibility = View.GONE
                                }
                                // This check runs after the banner one, so when both values are 1
                                // the native frame wins and the banner ends hidden.
                                if (it.ad_native_onboarding.value == 1) {
                                    bannerAdContainer.visibility = View.GONE
                                    nativeFrame.visibility = View.VISIBLE

                                }
                            }
                        } else{
                            setCurrentOnboardingIndicators(position)
                        }

                    } }

                }
            })


                activity?.let { activity ->
                    val isSubscribed = context?.isSubscribed() ?: false
                    val isOnline = activity.isNetworkAvailable()

                    if (!isSubscribed && isOnline) {
                        RemoteClient.getRemoteConfigIds(activity) {
                            if (it.ad_banner_onboarding.value ==1) {
                                // Binding is read again inside the callback because the view may
                                // be gone by the time config arrives, and then no banner is
                                // loaded.
                                binding?.bannerAdContainer?.let {
                                    AdsBanners.loadBannerWithSize(
                                        this@OnBoardingFragment.activity,
                                        it,
                                        getString(R.string.ad_banner_conversation)
                                    )
                                }
                            }
                        }
                    }
                }
            Onboardingbuttonnext.setOnClickListener {
                setFirstTimePreference(false)
                it.disableMultiClick()
                findNavController().navigate(R.id.premiumFragment)
            }

            Onboardingbutton.setOnClickListener {
                Log.d("TAGaaaa", "onCreate: Button Clicked")
                if (::onboardingAdapter.isInitialized) {
                    // With four items on page 2, 3 < 4, so the pager moves to page 3. On page 3, 4
                    // is not below 4, so the finish button is shown in place of the arrow.
                    if (onboardingViewPager.currentItem + 1 < onboardingAdapter.itemCount) {
                        onboardingViewPager.setCurrentItem(onboardingViewPager.currentItem + 1, true)
                        // These visibilities apply at once, and onPageSelected later sets them
                        // again through setCurrentOnboardingIndicators.
                        Onboardingbuttonnext.beInvisible()
                        Onboardingbutton.beVisible()
                    } else {

                        Onboardingbuttonnext.beVisible()
                        Onboardingbutton.beInvisible()

                    }
                } else {
                    Log.e("TAGaaaa", "onboardingAdapter is not initialized yet!")
                }


            }
        }

    }

    override fun onResume() {
        super.onResume()
        AppOpenAdManager.showingAd = true

    }


    /**
     * Assigned twice in setOnboardingItem, first synchronously and then inside the config
     * callback, so reads may see either adapter.
     */
    private lateinit var onboardingAdapter: OnboardingAdapter

    private fun setCurrentOnboardingIndicators(index: Int) {
        // The last index gets the finish button. With four items, index 3 shows
        // Onboardingbuttonnext and every lower index shows the arrow.
        if (index == onboardingAdapter.itemCount - 1) {
            binding?.apply {
                Onboardingbuttonnext.beVisible()
                Onboardingbutton.beInvisible()
            }
        } else {
            binding?.apply {
                Onboardingbuttonnext.beInvisible()
                Onboardingbutton.beVisible()
            }
        }

    }

    private fun setOnboardingItem() {
        // The third and fourth pages share the same title and text strings and differ only in
        // their drawable.
        val onboardingItems = listOf(
            OnBoardingItem(
                R.drawable.f1,
                getString(R.string.learn_and_improve),
                getString(R.string.pronunciationa)
            ),
            OnBoardingItem(
                R.drawable.f2,
                getString(R.string.learn_pronunciation),
                getString(R.string.effortlessly)
            ),
            OnBoardingItem(
                R.drawable.f3,
                getString(R.string.understand_your),
                getString(R.string.proficiency_level)
            ),
            OnBoardingItem(
                R.drawable.f4,
                getString(R.string.understand_your),
                getString(R.string.proficiency_level)
            )
        )



        // The third argument is 0 until the remote advance value is known, so the pager has
        // content before config returns.
        onboardingAdapter = OnboardingAdapter(onboardingItems,requireActivity(),0)
        binding?.onboardingViewPager?.adapter = onboardingAdapter

        // Rebuild the adapter once the remote config tells how native ads are shown in the pager
        lifecycleScope.launch {
            activity?.let { RemoteClient.getRemoteConfigIds(it) {
                if (!isAdded) return@getRemoteConfigIds // onboarding may have been left by now
                // The same item list is reused, and only the remote advance value differs from the
                // first adapter.
                val onboardingAdapter = OnboardingAdapter(onboardingItems,requireActivity(), it.ad_native_onboarding_advance.value)
                this@OnBoardingFragment.onboardingAdapter = onboardingAdapter
                binding?.onboardingViewPager?.adapter = this@OnBoardingFragment.onboardingAdapter
            } }



        }

    }

    /**
     * Loads the small native layout into moreNativeAd, using its shimmer and frame views. It does
     * nothing when the binding or the activity is null.
     */
    private fun showNativeAd() {

            binding?.apply {
                activity?.let {
                    val nativeAdsHelper = NativeAdsHelper(it)
                    nativeAdsHelper.setNativeAd(
                        moreNativeAd.shimmerContainerSmall,
                        moreNativeAd.frameLayoutSmall,
                        R.layout.small_native_ad_layout,
                        getString(R.string.ad_onbaording_native),
                        moreNativeAd.root
                    )
                }
            }

    }
    private fun setFirstTimePreference(isFirstTime: Boolean) {
        // When the fragment is detached, activity is null and nothing is written.
        val sharedPreferences = activity?.getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE)
        sharedPreferences?.edit()?.putBoolean(PREF_FIRST_TIME, isFirstTime)?.apply()
    }

}
