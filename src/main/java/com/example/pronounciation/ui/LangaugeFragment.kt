/*
 * Lets the user pick the app language from a list, stores it and has the host activity apply the
 * new locale. The captured openedFromApp value steers the whole screen. It is saved as "FROM" for
 * the adapter, it shows or hides the back arrow, and it decides whether Done goes back or moves on
 * to onboarding. Tapping a row only records the choice, and applyLanguage commits it when Done is
 * pressed.
 */
package com.example.pronounciation.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.pronounciation.Locale.LocaleUtils
import com.example.pronounciation.R
import com.example.pronounciation.adapter.ChangeLanguageAdapter
import com.example.pronounciation.databinding.FragmentLangaugeBinding
import com.example.pronounciation.models.LanguageModel
import com.example.pronounciation.utils.Categories
import com.example.pronounciation.utils.LocaleChangeListener
import com.example.pronounciation.utils.PreferenceHelper
import com.example.pronounciation.utils.SomeCallBackWordPro
import com.example.pronounciation.utils.beInvisible
import com.example.pronounciation.utils.openedFromApp
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app language. On the first run (from the splash, openedFromApp false) it leads on to
 * onboarding; from settings (openedFromApp true) it returns there.
 */
@AndroidEntryPoint
class LangaugeFragment : Hilt_LangaugeFragment<FragmentLangaugeBinding>(FragmentLangaugeBinding::inflate) {
    /**
     * The row tapped last. It stays null until a tap, and applyLanguage then falls back to the
     * stored code.
     */
    private var selected: LanguageModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured once so that the back handler, the toolbar and Done all follow the same flow.
        val fromSettings = openedFromApp
        // The adapter checks the stored language (POSITION) from settings, and the tapped one on
        // the first run.
        PreferenceHelper.preferences.edit().putBoolean("FROM", fromSettings).apply()
        // On the first run the block does nothing, so Done is the only way to leave the screen.
        backPress {
            if (fromSettings) findNavController().navigateUp()
        }
        binding?.apply {
            toolbar.toolbarText.text = getString(R.string.language)
            if (fromSettings) {
                toolbar.backprss.setOnClickListener { findNavController().navigateUp() }
            } else {
                // INVISIBLE rather than GONE, so the arrow keeps its space and the toolbar layout
                // does not shift.
                toolbar.backprss.beInvisible()
            }
            val adapter = ChangeLanguageAdapter(Categories(requireContext()).languageCategories)
            adapter.listener = object : SomeCallBackWordPro() {
                override fun onSelectLangauge(code: LanguageModel) {
                    selected = code
                    // From settings the tap is stored at once. On the first run it is only kept in
                    // selected until Done.
                    if (fromSettings) PreferenceHelper.set("POSITION", code.code)
                }
            }
            languageRecycler.layoutManager = LinearLayoutManager(requireContext())
            languageRecycler.adapter = adapter
            done.setOnClickListener { applyLanguage(fromSettings) }
        }
    }

    private fun applyLanguage(fromSettings: Boolean) {
        // Uses the tapped row first, then the stored POSITION, then "en". For example, with no tap
        // and nothing stored the code is "en". The last fallback also covers getString returning
        // null.
        val code = selected?.code ?: PreferenceHelper.preferences.getString("POSITION", "en") ?: "en"
        PreferenceHelper.set("POSITION", code)
        PreferenceHelper.preferences.edit().putBoolean("APP_FLOW", true).putBoolean("APP_FLOW_MAIN", true).apply()
        LocaleUtils.saveLocale(requireContext(), code)
        (requireActivity() as LocaleChangeListener).onLocaleChanged()
        if (fromSettings) {
            findNavController().navigateUp()
        } else {
            // The first run continues to onboarding instead of going back.
            findNavController().navigate(R.id.onBoardingFragment)
        }
    }
}
