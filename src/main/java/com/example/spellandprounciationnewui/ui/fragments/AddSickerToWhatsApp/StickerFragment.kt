/*
 * Lists the sticker packs from getStickers in a vertical list and, for users who are not premium,
 * are online and have the remote setting stickerNative at 1, loads a native ad into a frame above
 * it. onCreateView builds the binding by looking up each required child view, and throws if any is
 * missing. onViewCreated fills the adapter and decides whether to request the ad, and
 * onDestroyView releases the ad and the binding. The system back press and the back button both go
 * through showAdAndNavigateBack, which may show a preloaded interstitial before popping the back
 * stack.
 */
package com.example.spellandprounciationnewui.ui.fragments.AddSickerToWhatsApp

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R

import app.ads.PreloadedHolder
import app.ads.PreloadedShowCallback
import app.ads2.AdCounter
import app.ads2.isNetworkAvailable
import app.base2.BaseFragment

import databinding.FragmentStickerBinding

import premium.PremiumUtils.isPremium

import sticker.GetStickers
import sticker.StickerAdapter
import sticker.StickerPack
import sticker.StickerPackClickListener

import utils.setVisible

class StickerFragment : BaseFragment() {

    /**
     * Must be assigned before onViewCreated runs, which reads stickerPacks from it; otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var getStickers: GetStickers

    /**
     * Non-null only between onCreateView and onDestroyView, so the !! reads below are valid only
     * inside that window.
     */
    private var binding: FragmentStickerBinding? = null

    /** The native ad shown in the frame, destroyed when another replaces it or the view goes. */
    private var nativeAd: NativeAd? = null

    /**
     * Belongs to the fragment rather than its view, so the same adapter is reused whenever the
     * view is recreated.
     */
    val stickerAdapter by lazy { StickerAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enabled from the start, so every back press on this screen goes through the ad logic
        // instead of the default pop.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showAdAndNavigateBack() // Custom logic before going back
            }
        }
        // Registered with the fragment as lifecycle owner, so it is active only while the fragment
        // is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback) // Attach callback to the activity

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_sticker, null, false)
        // Id of the required child view that is looked up next; reported if it is missing
        var missingId = R.id.adFrame
        // Each lookup runs only if the previous view was found, and missingId is advanced just
        // before it, so a failure reports the first absent view.
        val adFrame: FrameLayout? = ViewBindings.findChildViewById(view, R.id.adFrame)
        if (adFrame != null) {
            missingId = R.id.backBtn
            val backBtn: AppCompatImageView? = ViewBindings.findChildViewById(view, R.id.backBtn)
            if (backBtn != null) {
                missingId = R.id.cardviewAd
                val cardviewAd: CardView? = ViewBindings.findChildViewById(view, R.id.cardviewAd)
                if (cardviewAd != null) {
                    missingId = R.id.constraint11
                    val constraint11: ConstraintLayout? = ViewBindings.findChildViewById(view, R.id.constraint11)
                    if (constraint11 != null) {
                        missingId = R.id.headerText
                        val headerText: TextView? = ViewBindings.findChildViewById(view, R.id.headerText)
                        if (headerText != null) {
                            missingId = R.id.shimmer_view_container
                            val shimmerViewContainer: ShimmerFrameLayout? =
                                ViewBindings.findChildViewById(view, R.id.shimmer_view_container)
                            if (shimmerViewContainer != null) {
                                missingId = R.id.stickerParentRv
                                val stickerParentRv: RecyclerView? =
                                    ViewBindings.findChildViewById(view, R.id.stickerParentRv)
                                if (stickerParentRv != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // must be that type or this line throws ClassCastException.
                                    val newBinding = FragmentStickerBinding(
                                        view as ConstraintLayout, adFrame, backBtn, cardviewAd,
                                        constraint11, headerText, shimmerViewContainer, stickerParentRv
                                    )
                                    binding = newBinding
                                    return newBinding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity()

        val rv = binding!!.stickerParentRv
        rv.apply {
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            layoutManager = linearLayoutManager
            adapter = stickerAdapter

            startLayoutAnimation()
        }

        val sPackList = getStickers.stickerPacks as MutableList<StickerPack>
        // Clearing before adding keeps the list from doubling when the view is created again with
        // the same adapter.
        stickerAdapter.stickerPacks.clear()
        stickerAdapter.stickerPacks.addAll(sPackList)
        stickerAdapter.notifyDataSetChanged()
        // Set after the data is loaded; the listener is given this fragment.
        stickerAdapter.itemClickListener = StickerPackClickListener(this)

        binding!!.backBtn.setOnClickListener { showAdAndNavigateBack() }

        val context = binding!!.backBtn.context
        // The native ad is requested only when all three checks pass; the remote setting counts as
        // off if fetchSettings returns null.
        if (!isPremium(context) && isNetworkAvailable(context)
            && remoteConfig.fetchSettings()?.stickerNative?.value == 1
        ) {
            loadAd()
        } else {
            // With no ad requested, the loading shimmer and the empty ad card are hidden so they
            // do not take space.
            setVisible(binding!!.shimmerViewContainer, false)
            setVisible(binding!!.cardviewAd, false)
        }
    }

    fun showAdAndNavigateBack() {
        val context = binding!!.backBtn.context

        // 1. Premium and connectivity guard
        if (isPremium(context) || !isNetworkAvailable(context)) {
            NavHostFragment.findNavController(this).popBackStack()
            return
        }

        // 2. Null-check remoteConfig once
        val config = remoteConfig.fetchSettings()
        // A null config or any value other than 1 counts as disabled.
        val canShow = config?.preloadedInterstitial?.value == 1

        if (!canShow) {
            NavHostFragment.findNavController(this).popBackStack()
            return
        }

        // 3. Increment counter and show every 2nd time
        AdCounter.count += 1
        // The ad shows when the count is odd after the increment. If the count starts at 0, the
        // first call makes it 1 and shows an ad, and the second makes it 2 and skips.
        if ((AdCounter.count + 1) % 2 == 0) {
            // If mainActivity is null, no ad is shown, but the counter has still advanced.
            mainActivity?.let { activity ->
                val interstitialAd = PreloadedHolder.interstitialAd
                // With no interstitial in PreloadedHolder, nothing is shown but the counter
                // has still advanced.
                if (interstitialAd != null) {
                    // The callback gets an empty lambda, so nothing extra runs when the ad closes.
                    interstitialAd.setFullScreenContentCallback(PreloadedShowCallback({ }, activity))
                    PreloadedHolder.interstitialAd?.show(activity)
                }
            }
        }

        // Runs right after show is called, so navigation does not wait for the interstitial to be
        // dismissed.
        NavHostFragment.findNavController(this).popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ad is destroyed with the view because its NativeAdView lives inside the frame that
        // is going away.
        nativeAd?.destroy()
        nativeAd = null
        binding = null
    }

    private fun loadAd() {
        // Captured now, so the ad callback adds its view to this frame, and the isAdded and view
        // checks below guard against a later recreation.
        val adFrame = binding!!.adFrame
        val adUnitId = getString(R.string.sticker_native)

        if (isAdded) {
            val builder = AdLoader.Builder(
                requireContext(),
                adUnitId
            )

            // Called with each loaded ad; the ad is only attached while the fragment still has a
            // view.
            builder.forNativeAd { ad ->
                // An ad that arrives after the screen is gone has no frame to go to.
                if (!isAdded || view == null) {
                    ad.destroy()
                    return@forNativeAd
                }
                // Inflated with no parent and added to adFrame below, replacing whatever it held
                // before.
                val adView = layoutInflater.inflate(R.layout.native_large_new, null) as NativeAdView
                adView.mediaView?.mediaContent = ad.mediaContent
                adView.setNativeAd(ad)
                // The earlier ad is destroyed before being replaced, so at most one ad is kept in
                // nativeAd.
                nativeAd?.destroy()
                nativeAd = ad

                adFrame.removeAllViews()
                adFrame.addView(adView)
            }

            // Video ads begin muted.
            val videoOptions: VideoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()

            val adOptions: NativeAdOptions = NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()

            builder.withNativeAdOptions(adOptions)

            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // With no ad to show, the shimmer and the ad card go, as when none is asked for.
                    binding?.let {
                        setVisible(it.shimmerViewContainer, false)
                        setVisible(it.cardviewAd, false)
                    }
                }
            }).build()

            val adRequest = AdRequest.Builder().build()
            // The request is asynchronous; the outcome arrives only through forNativeAd or
            // onAdFailedToLoad.
            adLoader.loadAd(adRequest)

            Log.e("tag", "refreshAd: ")
        }
    }

}
