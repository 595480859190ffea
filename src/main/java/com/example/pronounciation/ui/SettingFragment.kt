/*
 * Settings screen: it sets the toolbar title and version label, hides the premium row for
 * subscribers, and wires each row to navigation, a rating dialog, sharing, email feedback or the
 * privacy policy. The language row first waits for remote config values, then decides whether an
 * interstitial comes before navigation. Both the language and premium rows set openedFromApp
 * before leaving. All view setup runs inside binding?.apply, so none of it happens if the binding
 * is null.
 */
package com.example.pronounciation.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.pronounciation.R
import com.example.pronounciation.ads.InterstitialAdClass
import com.example.pronounciation.databinding.FragmentSettingBinding
import com.example.pronounciation.dialoges.RateWordProDialogue
import com.example.pronounciation.remote_config.RemoteClient
import com.example.pronounciation.utils.beGone
import com.example.pronounciation.utils.feedBackWithEmail
import com.example.pronounciation.utils.getAppVersionName
import com.example.pronounciation.utils.isNetworkAvailable
import com.example.pronounciation.utils.isSubscribed
import com.example.pronounciation.utils.openedFromApp
import com.example.pronounciation.utils.privacyPolicy
import com.example.pronounciation.utils.shareAppWithSubject

class SettingFragment : BaseFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, before any view exists. The back action goes to the home screen,
        // the same target as the toolbar back button.
        backPress {
            findNavController().navigate(R.id.homeFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Read once each time the view is created, then shown in the version label further
            // down.
            val  appVersionName = getAppVersionName(requireActivity())
            toolbar.toolbarText.text = getString(R.string.setting)
            toolbar.backprss.setOnClickListener {
                findNavController().navigate(R.id.homeFragment)
            }
            // Checked only when the view is created, so the premium row stays visible until the
            // view is rebuilt, even if the user subscribes while it is shown.
            if (requireActivity().isSubscribed()){
                premium.beGone()
            }
            language.setOnClickListener {
                // Set before the remote config request, so the flag is true even if its callback
                // never runs.
                openedFromApp = true
                activity?.let {
                    // Navigation happens only inside this callback. Within it, `it` is the config
                    // object, not the activity.
                    RemoteClient.getRemoteConfigIds(it) {
                        // Non-subscribers online see an interstitial first when remote config enables it
                        if (!requireActivity().isSubscribed()) {
                            // Offline users skip the ad and go straight to the language screen.
                            if (requireActivity().isNetworkAvailable()) {
                                // Only a value of exactly 1 enables the ad. Any other value, such
                                // as 0 or 2, navigates directly.
                                if (it.ad_translation_inter.value == 1) {
                                    // The second and third lambdas both navigate to the language
                                    // screen, so either of those outcomes leads there. The first
                                    // lambda does nothing.
                                    InterstitialAdClass.showInterstitialAd(
                                        requireActivity(),
                                        getString(R.string.ad_interstitial_inner),
                                        {},
                                        {
                                            findNavController().navigate(R.id.langaugeFragment)
                                        },
                                        {
                                            findNavController().navigate(R.id.langaugeFragment)
                                        },
                                    )
                                } else {
                                    findNavController().navigate(R.id.langaugeFragment)
                                }
                            }else{
                                findNavController().navigate(R.id.langaugeFragment)
                            }
                        } else {
                            findNavController().navigate(R.id.langaugeFragment)
                        }
                    }
                }
            }
            version.text= appVersionName
            premium.setOnClickListener {
                openedFromApp = true
                findNavController().navigate(R.id.premiumFragment)
            }
            rateus.setOnClickListener {
                // Each tap builds a new dialog object from the current activity.
                RateWordProDialogue(requireActivity()).createRateUsDialog()
            }
            share.setOnClickListener {
                requireActivity().shareAppWithSubject("Check out this app")
            }
            bookmark.setOnClickListener {
                findNavController().navigate(R.id.bookMarkFragment)
            }

            feedback.setOnClickListener {
                requireActivity().feedBackWithEmail  ("Feedback", "YOUR FEEDBACK IS VALUEABLE FOR US","feedback@mail.example")
            }
            privacyPolicy.setOnClickListener {
                requireActivity().privacyPolicy()
            }
        }

    }
}
