/*
 * Shows a pronunciation score for one page of ten stored responses, picked by the "key" argument,
 * and lets the user leave the screen, sometimes behind an interstitial ad. onViewCreated reads the
 * page, wires the toolbar and continue button, then observes allResponses on the activity-scoped
 * view model. Each emission recomputes the average, its label and colour, and a fresh adapter.
 * loadResponses runs on creation, resume, pause and bottom-sheet dismissal, so the observer reruns
 * and the page refreshes.
 */
package com.example.pronounciation.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.pronounciation.BottomFragment.ProgressBottomSheet
import com.example.pronounciation.R
import com.example.pronounciation.adapter.ApiResponsesAdapter
import com.example.pronounciation.ads.AdsBanners
import com.example.pronounciation.ads.InterstitialAdClass
import com.example.pronounciation.databinding.FragmentResultBinding
import com.example.pronounciation.mvvm.ApiResponseViewModel
import com.example.pronounciation.remote_config.RemoteClient
import com.example.pronounciation.room.ApiResponses
import com.example.pronounciation.utils.PreferenceHelper
import com.example.pronounciation.utils.calculateAveragePercentage
import com.example.pronounciation.utils.classifyPercentage
import com.example.pronounciation.utils.isNetworkAvailable
import com.example.pronounciation.utils.isSubscribed
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResultFragment :
    Hilt_ResultFragment<FragmentResultBinding>(FragmentResultBinding::inflate) {

    /**
     * Assigned only inside the observer, and replaced by a new adapter on every emission.
     */
    private lateinit var apiResponsesAdapter: ApiResponsesAdapter
    /**
     * Scoped to the activity, so every fragment in the same activity shares this instance and its
     * loaded responses.
     */
    private val apiResponseViewModel: ApiResponseViewModel by activityViewModels()
    /**
     * One-based page number; page 1 covers items 0 to 9.
     */
    private var category: Int = 1

    override fun onResume() {
        super.onResume()
        apiResponseViewModel.loadResponses()
    }

    override fun onPause() {
        super.onPause()
        apiResponseViewModel.loadResponses()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives page 1 when arguments are null or lack "key".
        category = arguments?.getInt("key", 1) ?: 1
        // The observer is bound to viewLifecycleOwner, so it stops delivering once the view is
        // destroyed.
        loadResponsesFromDatabase()
        apiResponseViewModel.loadResponses()
        loadbanner()
        Log.d("ResultFragment", "HAsCode:" + apiResponseViewModel.hashCode() + " ")

    }

    private fun loadResponsesFromDatabase() {
        binding?.apply {

            toolbar?.toolbarText?.setText(R.string.pronunciation)
            toolbar?.backprss?.setOnClickListener {
                findNavController().navigateUp()
            }

            continueButton.setOnClickListener {
                // Skips the click when the fragment is no longer attached, because the ad and
                // navigation code below need its activity and nav controller.
                if (!isAdded) return@setOnClickListener

                val activity = activity ?: return@setOnClickListener
                // The screen is left from one of three places: with no ad for subscribed or
                // offline users, with no ad when ad_result_inter is not 1, or through the ad
                // callbacks.
                RemoteClient.getRemoteConfigIds(activity) {
                    if (!isSubscribed(activity) && isNetworkAvailable(activity)) {
                        if (it.ad_result_inter.value == 1) {
                            // Checked again because the fragment may have been detached before the
                            // config callback runs.
                            if (!isAdded) return@getRemoteConfigIds

                            val adUnitId =
                                getString(R.string.ad_interstitial_inner)

                            // Navigation happens when the ad is shown or unavailable; the
                            // dismiss-or-fail listener does nothing.
                            InterstitialAdClass.showInterstitialAd(
                                activity,
                                adUnitId,
                                dismissOrFailedListener = {},
                                onAdShowAdListener = { if (isAdded) continues() },
                                adNotAvailibleListener = { if (isAdded) continues() }
                            )

                        } else continues()
                    } else continues()
                }

            }

            category = arguments?.getInt("key", 1) ?: 1

            // Every emission redraws the whole screen: score, label, colour and list.
            apiResponseViewModel.allResponses.observe(viewLifecycleOwner) { apiResponses ->

                // Calculate the start and end indices for the current page
                val startIndex = (category - 1) * 10
                // Pages hold ten items and category is 1-based. For page 2 with 15 responses,
                // startIndex is 10 and endIndex is min(20, 15) = 15, so items 10 to 14 are shown.
                // A start at or past the list size gives an empty page.
                val endIndex = minOf(startIndex + 10, apiResponses.size)

                // Get the list of responses for the current page
                val paginatedResponses =
                    if (startIndex < apiResponses.size) apiResponses.subList(startIndex, endIndex) else emptyList()

                // Calculate the average percentage for paginated responses
                val totalPercentage = calculateAveragePercentage(paginatedResponses)
                Log.d("ResultFragment", "totalPercentage: $totalPercentage")

                // The bar takes a float, so the average is converted; the same value is shown as
                // text with a percent sign.
                halfArcProgressBar.setProgress(totalPercentage.toFloat())
                progress.setText("$totalPercentage%")

                // Update the classification
                val (classification, colorResId) = classifyPercentage(totalPercentage)
                Log.d("ResultFragment", "Classification: $classification")
                progressRemarks.setText(classification)
                progressRemarks.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), colorResId
                    )
                )

                // Update the adapter with the paginated list
                apiResponsesAdapter =
                    ApiResponsesAdapter(paginatedResponses) { response ->
                        handleItemClick(response)
                    }

                // A new layout manager is also set on each emission together with the new adapter.
                recycler.layoutManager = LinearLayoutManager(requireContext())
                recycler.adapter = apiResponsesAdapter
            }
        }
    }

    /**
     * Sends the response's position, percentage, substring and grapheme mapping to the bottom
     * sheet.
     */
    private fun handleItemClick(response: ApiResponses) {
        val progressBottomSheet = ProgressBottomSheet.newInstance(
            response.position, response.percentage, response.substring, response.graphemeMapping
        )
        // Reloading on dismissal makes the observer recompute this page's average and list.
        progressBottomSheet.onDismissCallback = {
            apiResponseViewModel.loadResponses()
        }
        progressBottomSheet.show(parentFragmentManager, "ProgressBottomSheet")
    }


    /**
     * Runs once per view creation; the banner goes into bannerAdContainer only for unsubscribed
     * users with a network when ad_banner_result is 1.
     */
    private fun loadbanner() {

        RemoteClient.getRemoteConfigIds(
            requireActivity()
        ) { remoteConfigIds ->
            if (!isAdded) return@getRemoteConfigIds // the screen may have been left by now
            if (!isSubscribed(requireActivity()) && isNetworkAvailable(requireActivity())) {
                if (remoteConfigIds.ad_banner_result.value == 1) {
                    // Does nothing if the binding is already gone.
                    binding?.bannerAdContainer?.let {
                        AdsBanners.loadBannerWithSize(
                            requireActivity(),
                            it,
                            getString(R.string.ad_banner_result)
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads the level stored under preference key "0", which defaults to "1"; level "6" opens the
     * congratulation screen and any other value goes back one destination.
     */
    fun continues() {
        val level = PreferenceHelper.preferences.getString("0", "1") as String

        if (level == "6") {
            findNavController().navigate(R.id.congratulationFragment)
        } else {
            findNavController().navigateUp()
        }
    }


}
