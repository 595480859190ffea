/*
 * Runs a spoken conversation between two people. Each mic sets the speaker side and launches the
 * system speech recognizer. Its first result is translated by TranslationHelper into the other
 * side's language and added as a row to messages, which SpeakAdapterConversation shows. The
 * languages start as English and Spanish and can be swapped or picked from a bottom sheet. The
 * fragment is also the adapter's buttonClick, so rows call back here to speak, copy or bookmark. A
 * banner shows only when the remote config, the subscription state and the network allow it.
 */
package com.example.pronounciation.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.pronounciation.R
import com.example.pronounciation.Translation.TranslationHelper
import com.example.pronounciation.adapter.TranslationLanguageAdapter
import com.example.pronounciation.adapter.SpeakAdapterConversation
import com.example.pronounciation.ads.AdsBanners
import com.example.pronounciation.databinding.FragmentConversationBinding
import com.example.pronounciation.interfaces.buttonClick
import com.example.pronounciation.models.CountryModel
import com.example.pronounciation.mvvm.TranslationViewModel
import com.example.pronounciation.remote_config.RemoteClient
import com.example.pronounciation.room.TranslatedModel
import com.example.pronounciation.utils.beGone
import com.example.pronounciation.utils.isNetworkAvailable
import com.example.pronounciation.utils.isSubscribed
import com.example.pronounciation.utils.loadAllLanguages
import com.example.pronounciation.utils.showToast
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Two people talk, each in their own language: the left mic hears the first person and
 * translates into the second's language, the right mic the other way. Rows can be bookmarked.
 */
@AndroidEntryPoint
class conversation : Hilt_conversation<FragmentConversationBinding>(FragmentConversationBinding::inflate), buttonClick {
    private val translationViewModel: TranslationViewModel by viewModels()
    /**
     * This list is shared with the adapter and grows by one row for each finished translation. It
     * is a fragment field, so a recreated view gets a new adapter over the same rows.
     */
    private val messages = ArrayList<TranslatedModel>()
    private lateinit var adapter: SpeakAdapterConversation
    /**
     * first throws NoSuchElementException if loadAllLanguages has no entry named exactly
     * "English", and the same holds for "Spanish" below.
     */
    private var leftLanguage = loadAllLanguages().first { it.languageName == "English" }
    private var rightLanguage = loadAllLanguages().first { it.languageName == "Spanish" }

    /** 0 while the left person speaks, 1 for the right one: the row's viewType. */
    private var speaker = 0

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * result API requires. Only the first hypothesis is used, and a cancelled or blank result is
     * dropped. speaker is read when the result arrives, so it must still hold the side set by
     * listen.
     */
    private val speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val text = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (result.resultCode == Activity.RESULT_OK && !text.isNullOrBlank()) translate(text, speaker)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            toolbar.toolbarText.text = getString(R.string.conversation)
            toolbar.backprss.setOnClickListener { findNavController().navigateUp() }
            // Passes the fragment itself as the buttonClick that receives the rows' actions.
            adapter = SpeakAdapterConversation(messages, requireContext(), this@conversation)
            recy.layoutManager = LinearLayoutManager(requireContext())
            recy.adapter = adapter
            showLanguages()
            tvInputLangCode.setOnClickListener { selectLanguage(left = true) }
            tvOutputLangCode.setOnClickListener { selectLanguage(left = false) }
            swipping.setOnClickListener {
                // Swaps the two languages. With left English and right Spanish, also returns
                // Spanish and sets right to English, and then left becomes Spanish. Rows already
                // shown keep their languages.
                leftLanguage = rightLanguage.also { rightLanguage = leftLanguage }
                showLanguages()
            }
            inputMic.setOnClickListener { listen(0) }
            rightMic.setOnClickListener { listen(1) }
        }
        loadBanner()
    }

    private fun showLanguages() {
        binding?.tvInputLangCode?.text = leftLanguage.languageName
        binding?.tvOutputLangCode?.text = rightLanguage.languageName
    }

    /**
     * side is 0 for the left person and 1 for the right one. It picks the recognition language and
     * is saved for the result callback.
     */
    private fun listen(side: Int) {
        speaker = side
        val language = if (side == 0) leftLanguage else rightLanguage
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language.languageCode)
        try {
            speechLauncher.launch(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            requireContext().showToast("Speech recognition is not available")
        }
    }

    private fun translate(text: String, side: Int) {
        val from = if (side == 0) leftLanguage else rightLanguage
        val to = if (side == 0) rightLanguage else leftLanguage
        // Each utterance gets a new helper. Only the text and the target language code are passed
        // to it.
        val translator = TranslationHelper(requireActivity())
        translator.initTranslation(text, to.languageCode)
        translator.setTranslationComplete(object : TranslationHelper.TranslationComplete {
            override fun translationCompleted(translation: String, language: String) {
                // If the view is gone by the time the translation finishes, the result is dropped
                // and no row is added.
                if (binding == null) return
                // With left English and right Spanish, a right-side utterance gives from Spanish
                // and to English. It stores inputFlag as English's displayName and outputFlag as
                // Spanish's, with viewType 1.
                messages.add(
                    TranslatedModel(
                        inputLanguage = from.languageName, outputLanguage = to.languageName,
                        // a right bubble holds its flags in reverse, as SpeakAdapterConversation reads them
                        inputFlag = (if (side == 0) from else to).displayName,
                        outputFlag = (if (side == 0) to else from).displayName,
                        inputText = text, outputText = translation, outputCode = to.languageCode,
                        viewType = side
                    )
                )
                // Passes the same list object the adapter was built with.
                adapter.update(messages)
                binding?.speakAnyThing?.beGone()
                // The list has just gained a row, so the index is at least 0 and points at the
                // newest row.
                binding?.recy?.scrollToPosition(messages.size - 1)
            }
        })
    }

    private fun selectLanguage(left: Boolean) {
        val dialog = BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(R.layout.bottom_sheet_language_selector, null)
        dialog.setContentView(view)
        val list: RecyclerView = view.findViewById(R.id.language_recycler_view)
        list.layoutManager = LinearLayoutManager(requireContext())
        // The adapter's first callback argument is ignored. Only the picked language replaces the
        // chosen side, and existing rows are not translated again.
        list.adapter = TranslationLanguageAdapter(loadAllLanguages()) { _, language: CountryModel ->
            if (left) leftLanguage = language else rightLanguage = language
            showLanguages()
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun loadBanner() {
        // A detached fragment has no activity, so no banner is requested.
        val activity = activity ?: return
        RemoteClient.getRemoteConfigIds(activity) {
            // Remote config can answer after the view is destroyed, and the callback then stops
            // here.
            val container = binding?.bannerAdContainer ?: return@getRemoteConfigIds
            // The banner loads only if the user is not subscribed, the network is up and
            // ad_banner_conversation equals 1. Any other case hides the container.
            if (!activity.isSubscribed() && activity.isNetworkAvailable() && it.ad_banner_conversation.value == 1) {
                AdsBanners.loadBannerWithSize(activity, container, getString(R.string.ad_banner_conversation))
            } else {
                container.beGone()
            }
        }
    }

    override fun speak(speakText: String, code: String) {
        ttsHelper.speakText(speakText, code)
    }

    override fun copy(text: String) {
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", text))
        requireContext().showToast(getString(R.string.Copied))
    }

    /** "add" saves the row as a bookmark; "remove" deletes the bookmarks of that row. */
    override fun bookMark(position: Int, item: TranslatedModel, tag: String) {
        // Any tag other than "add" removes. Matching is by input text, output text and side, so
        // every saved bookmark with those three values is deleted.
        if (tag == "add") {
            translationViewModel.addFavoriteTranslation(item)
        } else {
            translationViewModel.deleteFavoriteTranslationsByInfo(item.inputText, item.outputText, item.viewType)
        }
    }

    override fun delete(item: TranslatedModel, list: ArrayList<TranslatedModel>) {
    }

    override fun onPause() {
        super.onPause()
        // Stops any speech still playing when the screen leaves the foreground.
        ttsHelper.stopSpeaker()
    }
}
