/*
 * Shows the text handed in under the "extracted_text" argument, translates it into the saved
 * output language and lets the user hear, copy or re-translate either text. On start it reads the
 * saved language name and code, with "Spanish" and "es-ES" as defaults, and runs
 * translationProcess with them. Choosing a language in the bottom sheet updates languageCode and
 * runs translationProcess again. Each completed translation is shown only if its target code still
 * equals languageCode, so a late result for an earlier choice never replaces a newer one. Speech
 * is stopped on pause, on destroy and after every language change.
 */
package com.example.pronounciation.ui

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.pronounciation.R
import com.example.pronounciation.Translation.TranslationHelper
import com.example.pronounciation.adapter.TranslationLanguageAdapter
import com.example.pronounciation.databinding.FragmentOcrResultBinding
import com.example.pronounciation.models.CountryModel
import com.example.pronounciation.utils.SharedPref
import com.example.pronounciation.utils.getDrawableId
import com.example.pronounciation.utils.isSingleClick
import com.example.pronounciation.utils.loadAllLanguages
import com.example.pronounciation.utils.showToast
import com.google.android.material.bottomsheet.BottomSheetDialog

class OcrResultFragment : BaseFragment<FragmentOcrResultBinding>(FragmentOcrResultBinding::inflate) {

    private var languagesList: ArrayList<CountryModel>? = null
    private var sharedPref: SharedPref? = null
    /**
     * Voice for the translated-text speaker: the saved code of the first translation, then the
     * language selector's pick.
     */
    var languageCode:String = "en"
    private var changeLangName: String? = null
    /**
     * Kept after onViewCreated because the language selector translates it again, and that path
     * requires it to be non-null.
     */
    private var ocrText: String? = null
    private var checkLeftRight: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Retrieve the OCR text from the arguments
        ocrText = arguments?.getString("extracted_text")

        sharedPref = SharedPref(requireActivity())
        // The translator's defaults, as nothing was picked yet
        val countryName = sharedPref?.getString("outputLangName", "Spanish")
        val countryCode = sharedPref?.getString("outputLangCode", "es-ES")

        binding?.tvOutputLangCode?.text = countryName
        // The flag drawable is looked up by the language's display name, so the saved name must
        // not be null here.
        binding?.flagOutput?.setImageResource(getDrawableId(requireActivity(), countryName!!))

        binding?.toolbar?.toolbarText?.text = "Camera"
        binding?.apply {

            //back press
            binding?.toolbar?.backprss!!.setOnClickListener{
                findNavController().navigateUp()
            }

            binding?.originalTextt!!.text = ocrText

            // Log the extracted text
            Log.d("TranslationActivity", "Translation process started with ocrText: $ocrText, countryCode: $countryCode, getCountryName: $countryName")
            // With nothing saved, the code is "es-ES", so languageCode becomes "es-ES" before the
            // first translation starts.
            if (countryCode != null) {
                // Set before translating so that the completion callback's comparison against
                // languageCode accepts this first result.
                languageCode = countryCode
                translationProcess(ocrText!!, countryCode, countryName.toString())
            }

            // Each speaker listener keeps its own local flag, so neither knows whether the other
            // started the current speech; the extra ttsHelper.isSpeaking() check covers that.
            // Example: tap once and it speaks with the flag true; tap again mid-speech and it
            // stops; tap after speech ended on its own and the flag is still true, but ttsHelper
            // is idle, so it speaks again.
            var isSpeaking = false
            // Set up button click listeners and other UI elements
            binding?.spk!!.setOnClickListener {
                val textToSpeak = translationTextTv.text.toString()
                if (textToSpeak.isNotEmpty()) {
                    // Speech that ended on its own or was stopped elsewhere leaves nothing to stop.
                    if (isSpeaking && ttsHelper.isSpeaking()) {
                        ttsHelper.stopSpeaker()
                        isSpeaking = false
                    } else {
                        ttsHelper.speakText(textToSpeak, languageCode)
                        isSpeaking = true
                    }
                } else {
                    Log.e("123TAG", "TextToSpeech is not available on this device")
                }
            }

            var isOriginalSpeaking = false
            // Speaker for the original text
            binding?.spk1!!.setOnClickListener {
                val textToSpeak = originalTextt.text.toString()
                if (textToSpeak.isNotEmpty()) {
                    if (isOriginalSpeaking && ttsHelper.isSpeaking()) {
                        ttsHelper.stopSpeaker()
                        isOriginalSpeaking = false
                    } else {
                        // The original text is always voiced as "en", whatever language it was
                        // read in.
                        ttsHelper.speakText(textToSpeak, "en")
                        isOriginalSpeaking = true
                    }
                } else {
                    Log.e("123TAG", "TextToSpeech is not available on this device")
                }
            }

            binding?.tvOutputLangCode!!.setOnClickListener {
                if (isSingleClick(requireActivity())) {
                    showLanguageSelector()
                    checkLeftRight = "SecondPerson"
                }
            }

            // Copies whatever the translation view shows at tap time, including an empty string if
            // no translation has arrived.
            binding?.btnWordCopy!!.setOnClickListener{
                val text = translationTextTv.text.toString()

                val clipboard = requireActivity().getSystemService(
                    Context.CLIPBOARD_SERVICE) as ClipboardManager
//                creating new clip data
                clipboard.setPrimaryClip(  ClipData.newPlainText("Label",text))
                showToast(requireActivity(), "copied")

            }
            binding?.btnWordCopy1!!.setOnClickListener{
                val text =  originalTextt.text.toString()

                val clipboard = requireActivity().getSystemService(
                    Context.CLIPBOARD_SERVICE) as ClipboardManager
//                creating new clip data
                clipboard.setPrimaryClip(  ClipData.newPlainText("Label",text))
                showToast(requireActivity(), "copied")

            }
            // Only stops speech; both texts stay on screen.
            binding?.btnDelete!!.setOnClickListener {
                ttsHelper.stopSpeaker()
            }

        }
    }

    /**
     * A new TranslationHelper is made on every call. Any exception thrown while it is created or
     * started is printed and swallowed, and the previously shown translation stays.
     */
    private fun translationProcess(ocrText: String, countryCode: String, countryName: String) {
        try {
            val translationHelper = TranslationHelper(requireActivity())
            translationHelper.initTranslation(ocrText, countryCode)
            translationHelper.setTranslationComplete(object : TranslationHelper.TranslationComplete {
                // The language argument is not used; the check below compares the code captured
                // for this call. Example: pick French, then German before French finishes; the
                // French result then arrives while languageCode holds the German code and is
                // dropped.
                override fun translationCompleted(translation: String, language: String) {
                    Log.d("TranslationActivity", "Translation completed: $translation")
                    // A translation into a language no longer chosen is dropped.
                    if (countryCode != languageCode) return
                    binding?.translationTextTv?.text = translation
                    // Labels the result with the name passed for this call, which matches the
                    // accepted code.
                    binding?.textView151?.text=countryName
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ttsHelper.stopSpeaker()
    }

    /**
     * Stopping here keeps speech from carrying on once the screen is no longer in front.
     */
    override fun onPause() {
        super.onPause()
        ttsHelper.stopSpeaker()
    }


    @SuppressLint("MissingInflatedId")
    private fun showLanguageSelector() {
        // A new sheet and adapter are built each time the selector opens.
        val dialog = BottomSheetDialog(requireContext())
        val dialogView = layoutInflater.inflate(R.layout.bottom_sheet_language_selector, null)
        dialog.setContentView(dialogView)

        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.language_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        val languages = loadAllLanguages()
        val languageAdapter = TranslationLanguageAdapter(languages, { _, selectedLanguage ->
            binding?.apply {
                binding?.flagOutput?.setImageResource(getDrawableId(requireActivity(), selectedLanguage.displayName!!))
                binding?.tvOutputLangCode?.text = selectedLanguage.languageName
            }
            // Updated before translating again, so only this new result passes the completion
            // check and any result still pending for an older choice is dropped.
            languageCode = selectedLanguage.languageCode!!
            translationProcess(ocrText!!, selectedLanguage.languageCode, selectedLanguage.languageName)

            // Stops speech that may still be in the previous language before the sheet closes.
            ttsHelper.stopSpeaker()
            dialog.dismiss()
        })
        recyclerView.adapter = languageAdapter
        dialog.show()
    }
}
