/*
 * Feeds an onboarding RecyclerView with one page per OnBoardingItem. When the constructor flag
 * `value` is 1 and a network connection was found at construction, it also inserts a single
 * native-ad page at adapter position 3. getItemCount, getItemViewType and onBindViewHolder all
 * apply the same `shouldShowAd && value == 1` test, so the item count, the ad slot and the index
 * shift of later pages stay in step. onCreateViewHolder builds an OnboardingViewHolder or an
 * AdViewHolder from the view type, and the ad holder asks showNativeAdsOnBoarding to fill its
 * frame.
 */
package com.example.pronounciation.adapter

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.pronounciation.R
import com.example.pronounciation.ads.showNativeAdsOnBoarding
import com.example.pronounciation.databinding.ItemViewOnboardingAdBinding
import com.example.pronounciation.databinding.OnboardingLayoutBinding
import com.example.pronounciation.utils.OnBoardingItem

class OnboardingAdapter(
    private val onBoardingItems: List<OnBoardingItem>,
    private val context: Activity,
    private val value: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; any other
     * code makes onCreateViewHolder throw.
     */
    companion object {
        private const val TYPE_ONBOARDING = 0
        private const val TYPE_AD = 1
    }

    /**
     * Evaluated once when the adapter is constructed and never reassigned, so connectivity changes
     * afterwards do not add or remove the ad page and the item count stays the same for the
     * adapter's life.
     */
    private var shouldShowAd: Boolean = isNetworkAvailable(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ONBOARDING -> {
                val binding = OnboardingLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OnboardingViewHolder(binding)
            }
            TYPE_AD -> {
                val binding = ItemViewOnboardingAdBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AdViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OnboardingViewHolder -> {
                // Items after the ad slot are shifted by one only when the ad is shown
                val dataPosition = if (shouldShowAd && value == 1 && position > 3) position - 1 else position
                // Example with 4 items and the ad shown: positions 0–2 read items 0–2, position 3
                // is the ad, and position 4 reads item 3.
                holder.setOnBoardingData(onBoardingItems[dataPosition])
            }
            is AdViewHolder -> holder.bind()
        }
    }

    override fun getItemCount(): Int {
        // One extra slot for the ad page when it is enabled; for example, 4 items give a count of
        // 5.
        return if (shouldShowAd && value == 1) onBoardingItems.size  + 1 else onBoardingItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (shouldShowAd && position == 3 && value == 1) {
            TYPE_AD
        } else {
            TYPE_ONBOARDING
        }
    }

    inner class OnboardingViewHolder(private val binding: OnboardingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setOnBoardingData(onBoardingItem: OnBoardingItem) {
            binding.apply {
                textTitle.text = onBoardingItem.title
                textDescription.text = onBoardingItem.description
                imageOnboarding.setImageResource(onBoardingItem.image)
            }
        }
    }

    inner class AdViewHolder(private val binding: ItemViewOnboardingAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Repeats the enable check, so bind does nothing when the ad is off.
            if (shouldShowAd && value == 1) {
                val adText = binding.adText
                val parent = binding.frameLayout
                showNativeAdsOnBoarding(
                    context,
                    parent,
                    (adText),
                    true,
                    context.getString(R.string.ad_native_onboarding_advance),
                    R.layout.native_ads_video_large
                )

            }
        }
    }

    /**
     * Returns false for a null context. From Android Q it reads the active network's capabilities
     * and accepts only cellular, Wi-Fi or Ethernet transports, returning false when there is no
     * active network or no capabilities. On older versions it uses activeNetworkInfo.isConnected,
     * again falling back to false on null.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.run {
                    when {
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                        else -> false
                    }
                } ?: false
        } else {
            return connectivityManager.activeNetworkInfo?.isConnected ?: false
        }
    }

}
