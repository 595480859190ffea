/*
 * Shows a subscription paywall with three plans (weekly, monthly, yearly), lets the user pick one
 * and starts the purchase through IapConnector. onViewCreated first builds the connector in
 * initBilling. Its listeners enable the subscribe button on connection, fill in prices and record
 * purchase state in Prefs. onViewCreated then wires the click handlers that change selectedPackage
 * and the highlighted row. Leaving the screen goes through back(), which reads the shared
 * openedFromHome and openedFromApp flags and, on the in-app path, may show an interstitial that
 * onViewCreated preloaded.
 */
package com.example.pronounciation.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.example.pronounciation.Billing.BillingClientConnectionListener
import com.example.pronounciation.Billing.DataWrappers
import com.example.pronounciation.Billing.IapConnector
import com.example.pronounciation.Billing.SubscriptionServiceListener
import com.example.pronounciation.R
import com.example.pronounciation.ads.InterstitialAdClass
import com.example.pronounciation.databinding.FragmentPremiumBinding
import com.example.pronounciation.remote_config.RemoteClient
import com.example.pronounciation.utils.openedFromApp
import com.example.pronounciation.utils.openedFromHome
import com.example.pronounciation.utils.isNetworkAvailable
import com.example.pronounciation.utils.isSubscribed
import com.example.pronounciation.utils.privacyPolicy
import com.example.pronounciation.utils.showToast
import com.example.pronounciation.utils.termss
import com.example.pronounciation.utils.Prefs
import com.seldarix.translator.ads.AppOpenAdManager

class PremiumFragment : BaseFragment<FragmentPremiumBinding>(FragmentPremiumBinding::inflate) {

    /**
     * Plan key passed to subscribe. It starts as the weekly plan, so tapping subscribe without
     * choosing a row buys weekly, and only the three subscriptionKeys values are ever assigned to
     * it.
     */
    private  var selectedPackage: String = "weekly_sub"

    /**
     * Created in initBilling on each onViewCreated before any click listener is set, so the
     * subscribe handler always finds it initialised.
     */
    private lateinit var billingServiceConnector: IapConnector
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Registered before the view is inflated, so system back goes through the same back() as
        // the close button.
        backPress {

            back()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBilling()
        binding?.apply {
            // Each selector marks its own row with updateUi and clears the other two with resetUi,
            // so one row looks selected and it matches selectedPackage.
            selector1.setOnClickListener {
                selectedPackage = "weekly_sub"
                updateUi(imgSelect1, weeklyText, weeklyPrice)
                resetUi(imgSelect2, monthlyText, monthlyPrice)
                resetUi(imgSelect3, yearlyText, yearlyPrice)

            }
            // Preloads the resume interstitial only when the remote flag equals 1, so back() can
            // show it later on the in-app path.
            if(openedFromApp)
            {
                RemoteClient.getRemoteConfigIds(requireActivity()){
                    if (it.ad_resume_interstitial.value == 1){
                        // activity is null-checked because the remote config callback can arrive
                        // after the fragment has detached.
                        activity?.let {
                            InterstitialAdClass.loadInterstitialAd(it,getString(R.string.ad_interstitial_resume))
                        }
                    }

                }
            }


            selector2.setOnClickListener {
                selectedPackage = "monthly_sub"
                updateUi(imgSelect2, monthlyText, monthlyPrice)
                resetUi(imgSelect1, weeklyText, weeklyPrice)
                resetUi(imgSelect3, yearlyText, yearlyPrice)
            }


            pri.setOnClickListener {
                privacyPolicy(requireActivity())


            }

            terms.setOnClickListener {
                termss(requireActivity())

            }
            cancelAnytime.setOnClickListener {
                howToUnsubscribe()

            }

            selector3.setOnClickListener {
                selectedPackage = "yearly_sub"
                updateUi(imgSelect3, yearlyText, yearlyPrice)
                resetUi(imgSelect1, weeklyText, weeklyPrice)
                resetUi(imgSelect2, monthlyText, monthlyPrice)
            }
            subscribeNow.setOnClickListener {
                if (requireActivity().isNetworkAvailable()) {

                    // Any value other than the three plan keys gives null, and then no purchase
                    // flow is started.
                    val sku = when (selectedPackage) {
                        "yearly_sub","weekly_sub","monthly_sub" -> selectedPackage
                        else -> null
                    }
                    if (sku != null) {
                        Log.d("sku", "skudddddddd$sku: ")

                        billingServiceConnector.subscribe(requireActivity(), sku)
                    }
                }
                else {
                    // Offline taps only show a toast and leave selectedPackage unchanged.
                    requireActivity().showToast("Internet Not Connected")
                }


            }

            closeButton.setOnClickListener {
                back()
            }
        }
    }

    private fun initBilling() {
        // Registers the three plan keys; onPricesUpdated and onSubscriptionPurchased below react
        // only to these same keys.
        billingServiceConnector = IapConnector(
            context = requireActivity(),
            subscriptionKeys = listOf("weekly_sub", "monthly_sub", "yearly_sub"),
            key = "YOUR_LICENSE_KEY_HERE" // PUT YOUR KEY HERE
        )
        billingServiceConnector.addBillingClientConnectionListener(object :
            BillingClientConnectionListener {
            // status and billingResponseCode are not checked: any connection callback enables the
            // subscribe button and makes it fully opaque.
            override fun onConnected(status: Boolean, billingResponseCode: Int) {
                Log.e("TAG", "onConnected: billing ", )
                binding?.subscribeNow?.apply {
                    isEnabled = true
                    alpha = 1f
                }

            }

        })

        billingServiceConnector.addSubscriptionListener(object : SubscriptionServiceListener {
            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
            }

            // For any of the three plans the purchase flag is saved, then MainActivity is started
            // and this activity finished, so the paywall is gone after buying; other SKUs are
            // ignored.
            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                when (purchaseInfo.sku) {
                    "yearly_sub", "weekly_sub", "monthly_sub" -> {
                        Prefs.getPrefsInstance().isPurchased = true
                        Toast.makeText(requireActivity(), "purchased", Toast.LENGTH_SHORT).show()
                        Log.e("TAG", "onSubscriptionPurchased: called", )
                        requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java))
                       requireActivity().finish()

                    }
                }
            }

            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {

                // Each plan's price label gets the price of the first ProductDetails in its list;
                // keys other than the three plans are skipped.
                iapKeyPrices.keys.forEach { sku ->
                    when (sku) {
                        "yearly_sub" -> {
                            binding?.yearlyPrice?.text= iapKeyPrices[sku]?.get(0)?.price.toString()
                        }
                        "weekly_sub" -> {
                            val price = iapKeyPrices[sku]?.get(0)?.price
                            Log.e("TAG", "onPricesUpdated: $price")
                            binding?.weeklyPrice?.text= iapKeyPrices[sku]?.get(0)?.price.toString()
                        }
                        "monthly_sub" -> {
                            binding?.monthlyPrice?.text= iapKeyPrices[sku]?.get(0)?.price.toString()
                        }}
                }
            }

            // Clears the saved purchase flag when the billing library reports no purchases.
            override fun onEmptyPurchasedList() {
                Prefs.getPrefsInstance().isPurchased = false
            }
        })
    }

    /**
     * Highlights a row with the bs2 image and lime text; resetUi is its counterpart with bs1 and
     * white.
     */
    private fun updateUi(
        imageView: ImageView,

        nameText: TextView,

        priceText: TextView
    ) {
        imageView.setImageResource(R.drawable.bs2)

        nameText.setTextColor(requireActivity().getColor(R.color.lime))

        priceText.setTextColor(requireActivity().getColor(R.color.lime))
    }

    private fun resetUi(
        imageView: ImageView,
        nameText: TextView,

        priceText: TextView
    ) {
        imageView.setImageResource(R.drawable.bs1)
        nameText.setTextColor(requireActivity().getColor(R.color.white))

        priceText.setTextColor(requireActivity().getColor(R.color.white))
    }

    /**
     * Opens a Google Play help page on cancelling subscriptions; if no app can handle the view
     * intent, the ActivityNotFoundException is caught and nothing happens.
     */
    private fun howToUnsubscribe() {

        // Show link to unsubscribe with browser.
        try {
            val url =
                "https://support.google.com/googleplay/answer/7018481?hl=en&co=GENIE.Platform%3DAndroid"
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,

                    Uri.parse(url)
                )
            )
        } catch (ignored: ActivityNotFoundException) {
        }
    }

    override fun onPause() {
        super.onPause()

        // Set to true on both pause and resume; only back() sets it to false, right before
        // navigating.
        AppOpenAdManager.showingAd = true
    }
    /**
     * Shared by the close button and system back. When openedFromHome is set it is cleared and the
     * screen simply pops. When openedFromApp is false it goes to homeFragment instead. Otherwise an
     * interstitial may be shown first. openedFromApp is set to true on both later paths.
     */
    fun back() {
        // Stops clicks or back presses that arrive after the fragment is detached, when
        // findNavController and requireActivity would fail.
        if (!isAdded) return
        if(openedFromHome)
        {
            openedFromHome=false
            findNavController().navigateUp()
            return
        }
        // Not opened from inside the app: go to home instead of popping, then mark openedFromApp
        // so later exits take the in-app path.
        if(!openedFromApp)
        {
            AppOpenAdManager.showingAd = false
            findNavController().navigate(R.id.homeFragment)
            openedFromApp=true
        }
        else{
            openedFromApp=true
            AppOpenAdManager.showingAd = false
            // The remote config answer is asynchronous, so every navigation inside is guarded by
            // isAdded again.
            RemoteClient.getRemoteConfigIds(requireActivity()) { keyResModel ->
                if (!isAdded) return@getRemoteConfigIds
                // Subscribers skip the ad and leave at once.
                if (requireActivity().isSubscribed()) {
                    if (isAdded) {
                        findNavController().navigateUp()
                    }
                    return@getRemoteConfigIds
                }
                if (requireActivity().isNetworkAvailable()) {

                    if (keyResModel.ad_resume_interstitial.value == 1) {
                        // All three callbacks do the same navigateUp, so the screen closes
                        // whichever one the ad class invokes.
                        InterstitialAdClass.showInterstitialAdResume(
                            requireActivity(),
                            getString(R.string.ad_interstitial_resume),

                            {
                            if (isAdded){ findNavController().navigateUp() }
                        },
                            {
                            if (isAdded){ findNavController().navigateUp() }
                        }, {
                            if (isAdded){ findNavController().navigateUp() }
                        })


                    }
                    else {
                        if (isAdded) {
                            findNavController().navigateUp()
                        }
                    }
                }
                else {
                    // Offline there is no ad attempt and the screen simply pops.
                    if (isAdded) {
                        findNavController().navigateUp()
                    }
                }

            }

        }

    }

    override fun onResume() {
        super.onResume()
        AppOpenAdManager.showingAd = true
    }
}
