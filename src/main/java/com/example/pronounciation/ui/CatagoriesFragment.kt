/*
 * Drives the category picker screen. It reads the saved progress level from preferences key "0",
 * swaps each category icon between the unlocked and locked drawable, and wires five category cards
 * to navigation. A tapped card first passes the recorder permission check. Remote config then
 * decides whether an interstitial ad plays before move, which lets the user in only if the level
 * allows it. The native ad slot is filled only for users who are not subscribed, are online, and
 * whose remote flag is 1; otherwise it is hidden. Repeated isAdded checks guard the asynchronous
 * callbacks, which can return after the fragment has detached.
 */
package com.example.pronounciation.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.pronounciation.R
import com.example.pronounciation.ads.InterstitialAdClass
import com.example.pronounciation.ads.NativeAdsHelper
import com.example.pronounciation.databinding.FragmentCatagoriesBinding
import com.example.pronounciation.remote_config.RemoteClient
import com.example.pronounciation.utils.PermissionUtils
import com.example.pronounciation.utils.PreferenceHelper
import com.example.pronounciation.utils.beGone
import com.example.pronounciation.utils.isNetworkAvailable
import com.example.pronounciation.utils.isSubscribed
import com.example.pronounciation.utils.permissionrecorder
import com.example.pronounciation.utils.showToast

@Suppress("DEPRECATION")
class CatagoriesFragment : BaseFragment<FragmentCatagoriesBinding>(FragmentCatagoriesBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // This return exits onViewCreated itself, so when the fragment is not attached no
            // icons or click listeners are set up.
            if (!isAdded) return

            activity?.let { act ->
                RemoteClient.getRemoteConfigIds(act) { config ->
                    if (isAdded && activity != null) {
                        if (!requireActivity().isSubscribed()) {
                            if (requireActivity().isNetworkAvailable()) {
                                if (config.ad_catagories_native.value == 1) {
                                    showNativeAd()
                                    // Returning here keeps nativeFrame visible for the ad; being
                                    // subscribed, offline or having a flag other than 1 all fall
                                    // through to hide it.
                                    return@getRemoteConfigIds
                                }
                            }
                        }
                        nativeFrame.beGone()
                    }
                }
            }

            // A missing entry gives "1", which matches no branch below, so every icon keeps the
            // drawable set in the layout.
            val level = PreferenceHelper.preferences.getString("0", "1") as String
            Log.d("lock", "onViewCreated:$level ")
            // Mark unlocked categories based on the saved progress level

            when (level) {
                "2" -> {
                    img2.setImageResource(R.drawable.fillpg)
                    img3.setImageResource(R.drawable.lockers)
                    img4.setImageResource(R.drawable.lockers)
                    img5.setImageResource(R.drawable.lockers)
                }
                "3" -> {
                    img3.setImageResource(R.drawable.fillpg)
                    img4.setImageResource(R.drawable.lockers)
                    img5.setImageResource(R.drawable.lockers)
                    img2.setImageResource(R.drawable.fillpg)
                }
                "4" -> {
                    img4.setImageResource(R.drawable.fillpg)
                    img3.setImageResource(R.drawable.fillpg)
                    img2.setImageResource(R.drawable.fillpg)
                    img5.setImageResource(R.drawable.lockers)
                }
                "5" -> {
                    img5.setImageResource(R.drawable.fillpg)
                    img4.setImageResource(R.drawable.fillpg)
                    img3.setImageResource(R.drawable.fillpg)
                    img2.setImageResource(R.drawable.fillpg)
                }
                "6" -> {
                    img5.setImageResource(R.drawable.fillpg)
                    img4.setImageResource(R.drawable.fillpg)
                    img3.setImageResource(R.drawable.fillpg)
                    img2.setImageResource(R.drawable.fillpg)
                }
            }

            toolbar.backprss.setOnClickListener {
                findNavController().navigateUp()
            }
            toolbar.toolbarText.text = getString(R.string.pronunciation)
            c1.setOnClickListener {
                // level is read once when the view is created, so progress saved later is not seen
                // until the view is rebuilt.
                navigateToMainFragment(1, level)
            }
            c2.setOnClickListener {
                navigateToMainFragment(2, level)
            }
            c3.setOnClickListener {
                navigateToMainFragment(3, level)
            }
            c4.setOnClickListener {
                navigateToMainFragment(4, level)
            }
            c5.setOnClickListener {
                navigateToMainFragment(5, level)
            }

        }
    }

    /**
     * Every category, including category 1, reaches move only through onPermissionSuccess, so the
     * permission check comes before the ad and the level gate.
     */
    private fun navigateToMainFragment(category: Int, level: String) {
        val context = requireActivity()
        PermissionUtils.checkPermission(
            context,
            permissionrecorder, object : PermissionUtils.OnPermissionListener {
                override fun onPermissionSuccess() {
                    if (!isAdded) return
                    // The config is fetched again on each tap instead of reusing the one from
                    // onViewCreated.
                    RemoteClient.getRemoteConfigIds(requireActivity()) { config ->
                        if (isAdded) {
                            if (!requireActivity().isSubscribed()) {
                                if (requireActivity().isNetworkAvailable()) {
                                    if (config.ad_catagories_inter.value == 1) {
                                        // The two trailing callbacks both call move, so navigation
                                        // follows however the ad flow ends; the first callback
                                        // does nothing.
                                        InterstitialAdClass.showInterstitialAd(
                                            requireActivity(),
                                            getString(R.string.ad_interstitial_inner),
                                            {},
                                            {
                                                if (isAdded) move(category, level)
                                            },
                                            {
                                                if (isAdded) move(category, level)
                                            }
                                        )
                                        // Leaving the lambda here keeps the fall-through call
                                        // below from running move a second time while the ad is
                                        // pending.
                                        return@getRemoteConfigIds
                                    }
                                }
                            }
                        }
                        // Reached when the user is subscribed or offline, or when the inter flag
                        // is not 1.
                        if (isAdded) move(category, level)
                    }
                }

            }
        )
    }

    /**
     * Called only from the config callback once every ad condition holds; the shimmer and frame
     * views from the included layout are handed to the helper together with the ad unit id.
     */
    private fun showNativeAd() {
        binding?.run {
            NativeAdsHelper(requireActivity()).setNativeAd(
                moreNativeAd.shimmerContainerSmall,
                moreNativeAd.frameLayoutSmall,
                R.layout.small_native_ad_layout,
                getString(R.string.ad_catagories_native),
                moreNativeAd.root
            )
        }
    }

    internal fun move(category: Int, level: String) {

        // True only when the saved level parses as a number at least category; e.g. level "3" opens
        // categories 1 to 3, and category 4 shows the toast.
        val isUnlocked: Boolean = level.toIntOrNull()?.let { category <= it } ?: false
        // Category 1 opens whatever the level is, even when the level string does not parse.
        if (isUnlocked || category == 1) {
            val bundle = Bundle()
            // The destination reads the chosen category from "key".
            bundle.putInt("key", category)
            findNavController().navigate(R.id.mainFragment, bundle)
        } else {
            requireActivity().showToast("Complete the previous task first")
        }
    }
}
