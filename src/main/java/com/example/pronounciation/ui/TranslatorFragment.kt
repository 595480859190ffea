/*
 * Runs a two-language translator screen. Text typed or dictated into userInput is translated into
 * the chosen output language and shown in outputText, where it can be spoken, copied or cleared.
 * Each side of the language pair has a name, a code and a flag. The pair lives in fields mirrored
 * to SharedPref: it is loaded in onViewCreated and again before every swap, and written back
 * whenever a side is picked or swapped. Every edit to userInput goes through the TextWatcher into
 * translationProcess, and picking an output language or swapping retranslates the text already
 * there.
 */
package com.example.pronounciation.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.pronounciation.R
import com.example.pronounciation.Translation.TranslationHelper
import com.example.pronounciation.adapter.TranslationLanguageAdapter
import com.example.pronounciation.ads.InterstitialAdClass
import com.example.pronounciation.databinding.FragmentTranslatorBinding
import com.example.pronounciation.models.CountryModel
import com.example.pronounciation.remote_config.RemoteClient
import com.example.pronounciation.utils.PermissionUtils
import com.example.pronounciation.utils.SharedPref
import com.example.pronounciation.utils.beInvisible
import com.example.pronounciation.utils.beVisible
import com.example.pronounciation.utils.getDrawableId
import com.example.pronounciation.utils.isNetworkAvailable
import com.example.pronounciation.utils.isSingleClick
import com.example.pronounciation.utils.isSubscribed
import com.example.pronounciation.utils.loadAllLanguages
import com.example.pronounciation.utils.permissionrecorder
import com.example.pronounciation.utils.setViewBackgrounds
import com.example.pronounciation.utils.showToast
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Binding comes from BaseFragment and is nullable here, so code that runs after async work, such
 * as translation callbacks and the dialog, reaches it through binding?.
 */
class TranslatorFragment : BaseFragment<FragmentTranslatorBinding>(FragmentTranslatorBinding::inflate){
    /**
     * Flag fields hold the name handed to getDrawableId. They must be non-null by the time
     * onViewCreated applies !! to both.
     */
    private var inputFlag: String? = null
    private var outputFlag: String? = null
    /**
     * Codes are locale tags such as "en-GB". inputLangCode feeds the speech recognizer, and
     * outputLangCode feeds the translator and ttsHelper.
     */
    var inputLangCode: String?  = null
    private var outputLangCode: String? = null
    /**
     * These starting values are replaced by getSwappingValuesFromPrefsWord once sharedPref exists,
     * so they are seen only if prefs are never loaded.
     */
    private var inputLangName: String? = "en-GB"
    private var outputLangName: String? = "en-GB"
    private var sharedPref: SharedPref? = null
    /**
     * The two language labels set this to "FirstPerson" or "SecondPerson". The selector callback
     * updates the input side only for "FirstPerson"; any other value, null included, updates the
     * output side.
     */
    private var checkLeftRight: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the handler given to backPress and the toolbar arrow navigate to homeFragment
        // rather than popping the back stack.
        backPress { findNavController().navigate(R.id.homeFragment) }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before the prefs load below. getSwappingValuesFromPrefsWord does nothing
        // while sharedPref is null, which would leave both flags null for the !! calls.
        sharedPref = SharedPref(requireContext())
        // The stored language pair (English to Spanish until one is chosen), the one the swap reads
        getSwappingValuesFromPrefsWord()
        activity?.run {
            binding?.let { binding ->
                binding.toolbar.toolbarText.text = getString(R.string.translator)
                binding.tvInputLangCode.text = inputLangName
                binding.tvOutputLangCode.text = outputLangName
                binding.imgInputflag1.setImageResource(getDrawableId(this, inputFlag!!))
                binding.inputFlag2.setImageResource(getDrawableId(this, outputFlag!!))
                binding.toolbar.backprss.setOnClickListener {
                    findNavController().navigate(R.id.homeFragment)
                }


                binding.tvInputLangCode.setOnClickListener {
                    setViewBackgrounds(it,binding.tvOutputLangCode )
                    // setViewBackgrounds runs on every tap, but the selector opens only when
                    // isSingleClick(this) returns true.
                    if (isSingleClick(this)){
                        showLanguageSelector()
                        // This is set after the sheet is shown. The sheet's callback runs only on
                        // a later tap, so it still sees this value.
                        checkLeftRight = "FirstPerson"
                    }
                }
                binding.tvOutputLangCode.setOnClickListener {
                    setViewBackgrounds(it,binding.tvInputLangCode )
                    if (isSingleClick(this)){
                        showLanguageSelector()
                        checkLeftRight = "SecondPerson"
                    }
                }
                binding.conversation.setOnClickListener {
                    PermissionUtils.checkPermission(
                        this,
                        permissionrecorder,
                        object : PermissionUtils.OnPermissionListener {
                            override fun onPermissionSuccess() {
                                // Every path in the remote-config callback ends on conversationn.
                                // showInterstitialAd is called only when the user is not
                                // subscribed, a network is available and
                                // ad_translation_inter.value equals 1. For example, a value of 0
                                // navigates at once.
                                this@run.let {it1 ->
                                    RemoteClient.getRemoteConfigIds(it1) {values ->
                                        if (!it1.isSubscribed()) {
                                            if (it1.isNetworkAvailable()) {
                                                if (values.ad_translation_inter.value == 1) {
                                                    // Two of the three lambdas navigate to conversationn
                                                    // and the first does nothing, so the screen moves on
                                                    // through either of the two navigating outcomes.
                                                    InterstitialAdClass.showInterstitialAd(
                                                        it1,
                                                        getString(R.string.ad_interstitial_inner),
                                                        {},
                                                        {
                                                            findNavController().navigate(R.id.conversationn)
                                                        },
                                                        {
                                                            findNavController().navigate(R.id.conversationn)
                                                        }
                                                    )
                                                } else {
                                                    findNavController().navigate(R.id.conversationn)
                                                }
                                            } else {
                                                findNavController().navigate(R.id.conversationn)
                                            }
                                        } else {
                                            findNavController().navigate(R.id.conversationn)
                                        }
                                    }
                                }
                            }
                        }
                    )
                }
                binding.mic1.setOnClickListener {
                    PermissionUtils.checkPermission(
                        this,
                        permissionrecorder,
                        object : PermissionUtils.OnPermissionListener {
                            override fun onPermissionSuccess() {
                                // Dictation starts only after permission succeeds and only while
                                // inputLangCode is non-null. The recognizer is asked for the input
                                // side's language.
                                inputLangCode?.let { it1 -> mic(it1) }
                            }
                        }
                    )
                }
                binding.swap.setOnClickListener{
                    swapLanguagesWord()
                }
                // This flag is local to this view creation and captured by the speak listener, so
                // it starts at false again whenever the view is recreated.
                var isOutputSpeaking = false
                binding.speak.setOnClickListener {
                    val text = binding.outputText.text.toString()
                    // With empty output nothing is spoken or stopped; only a log line is written.
                    if (text.isNotEmpty()) {
                        // Speech that ended on its own or was stopped elsewhere leaves nothing to stop.
                        if(!isOutputSpeaking || !ttsHelper.isSpeaking()){
                            ttsHelper.speakText(text,outputLangCode)
                            isOutputSpeaking = true

                        }else{
                            ttsHelper.stopSpeaker()
                            isOutputSpeaking = false
                        }
                    } else {
                        Log.e("123TAG", "TextToSpeech is not available on this device")
                    }
                }

                binding.copy.setOnClickListener {
                    val text = binding.outputText.text.toString()
                    // Whatever outputText holds, an empty string included, is copied, and the
                    // toast shows either way.
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Label", text)
                    clipboard.setPrimaryClip(clip)
                    showToast(message = "copied")
                }
                binding.delete.setOnClickListener {
                    // Clearing userInput fires afterTextChanged with empty text, which hides the
                    // output controls.
                    binding.outputText.text = null
                    binding.userInput.text.clear()
                    ttsHelper.stopSpeaker()
                }
                binding.userInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {

                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {

                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // Emptiness is tested on the trimmed text, so whitespace-only input hides
                        // the output. translationProcess still receives the untrimmed text.
                        if (editable.toString().trim().isNotEmpty()) {
                            outputLangCode?.let {
                                // While outputLangCode is null no translation is requested, yet
                                // the controls below are still shown.
                                translationProcess(binding.userInput.text.toString(),it)
                            }

                            binding.views.beVisible()
                            binding.outputText.beVisible()
                            binding.delete.beVisible()
                            binding.copy.beVisible()
                            binding.speak.beVisible()
                            binding.inputFlag2.beVisible()
                            binding.outputText.isEnabled = true
                            binding.outputText.alpha = 1.0f

                        } else {
                            // Besides making the view invisible, this disables it and sets its
                            // alpha to 0. The branch above restores both.
                            binding.outputText.isEnabled = false
                            binding.outputText.alpha = 0.0f
                            binding.outputText.beInvisible()
                            binding.delete.beInvisible()
                            binding.views.beInvisible()
                            binding.inputFlag2.beInvisible()
                            binding.copy.beInvisible()
                            binding.speak.beInvisible()

                        }
                    }
                })
            }
        }

    }



    private fun translationProcess(text: String, code: String) {
        // Any exception thrown while building the helper or starting it is logged and dropped, and
        // outputText keeps its previous text.
        try {
            // A new helper is made per call, and afterTextChanged calls this on every edit. Only a
            // callback for the text still typed writes outputText.
            val translator = activity?.let { TranslationHelper(it) }
            translator?.initTranslation(text, code)

            // Handle the translation completion
            translator?.setTranslationComplete(object : TranslationHelper.TranslationComplete {
                override fun translationCompleted(translation: String, language: String) {
                    // Log the translated text
                    Log.d("TranslationActivity", "Translation completed: $translation")

                    // Update the UI with the translated text, unless the input has changed since
                    if (binding?.userInput?.text?.toString() == text) binding?.outputText?.text = translation
                }
            })
        } catch (e: Exception) {
            // Handle any exceptions that may occur during translation
            Log.e("TranslationProcess", "Error during translation", e)
        }
    }

    /**
     * This follows the same steps as translationProcess, but the result replaces userInput with no
     * check against newer input. countryName is not read in the body.
     */
    private fun translationProcessToInput(text: String, code: String,countryName: String) {
        try {
            val translator = activity?.let { TranslationHelper(it) }
            translator?.initTranslation(text, code)

            // Handle the translation completion
            translator?.setTranslationComplete(object : TranslationHelper.TranslationComplete {
                override fun translationCompleted(translation: String, language: String) {
                    // Log the translated text
                    Log.d("TranslationActivity", "Translation completed: $translation")

                    // Update the UI with the translated text
                    binding?.userInput?.setText(translation)
                }
            })
        } catch (e: Exception) {
            // Handle any exceptions that may occur during translation
            Log.e("TranslationProcess", "Error during translation", e)
        }
    }

    private fun showLanguageSelector() {
        activity?.run {
            // The same list backs both sides' selectors. checkLeftRight alone decides which side a
            // pick changes.
            val languages = loadAllLanguages()

            val bottomSheetDialog = BottomSheetDialog(requireContext())
            // The view is inflated with a null parent, so the root's layout attributes from XML
            // are not applied as layout params; setContentView supplies them.
            val view = this@TranslatorFragment.layoutInflater.inflate(R.layout.bottom_sheet_language_selector, null)
            bottomSheetDialog.setContentView(view)

            val recyclerView: RecyclerView = view.findViewById(R.id.language_recycler_view)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())

            val adapter = TranslationLanguageAdapter(languages) { position, selectedLanguage ->
                if (ttsHelper.isSpeaking()) {
                    ttsHelper.stopSpeaker()
                }
                if (checkLeftRight == "FirstPerson"){
                    // The flag image here is resolved from languageName. The stores below save
                    // displayName under the flag keys, and the swap and the next onViewCreated
                    // pass those keys to getDrawableId.
                    binding?.imgInputflag1?.setImageResource(
                        getDrawableId(
                            this,
                            selectedLanguage.languageName
                        )
                    )
                    storeInputLangValuesWord(selectedLanguage)
                }else{
                    binding?.inputFlag2?.setImageResource(
                        getDrawableId(
                            this,
                            selectedLanguage.languageName
                        )
                    )

                    storeOutputLangValues(selectedLanguage)

                }
                bottomSheetDialog.dismiss()
            }

            recyclerView.adapter = adapter

            bottomSheetDialog.show()
        }

    }
    /**
     * Only the name and code fields change in memory; the inputFlag field keeps its old value
     * until the next prefs load. No retranslation starts, because the input text itself is
     * unchanged.
     */
    private fun storeInputLangValuesWord(model: CountryModel) {
        binding?.let {
            inputLangName = model.languageName
            it.tvInputLangCode.text = model.languageName
            inputLangCode = model.languageCode
        }
        sharedPref?.putString("inputLangName", model.languageName)
        sharedPref?.putString("inputLangCode", model.languageCode)
        sharedPref?.putString("inputFlag", model.displayName)
    }

    private fun storeOutputLangValues(model: CountryModel) {
        binding?.let {
            it.tvOutputLangCode.text = model.languageName
            outputLangCode = model.languageCode
            outputLangName = model.languageName
            // Existing input is retranslated with the new code. For example, with "hello" typed
            // and Spanish changed to French, "hello" is sent again with the French code.
            if (it.userInput.text.toString().isNotEmpty()){
                translationProcess(it.userInput.text.toString(),model.languageCode)
            }
        }
        sharedPref?.putString("outputLangName", model.languageName)
        sharedPref?.putString("outputLangCode", model.languageCode)
        sharedPref?.putString("outputFlag", model.displayName)
    }

    /**
     * This is registered in a property initializer, so it exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // Only the recognizer's first candidate is kept. A missing extra or an empty list
            // gives "", and then nothing is written.
            inputText = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull().orEmpty()
            if (inputText.isNotEmpty()){
                // setText also fires afterTextChanged, which shows the output controls.
                binding?.userInput?.setText(inputText)
                outputLangCode?.let { translationProcess(inputText, it) }
            }
        }
    }
    /**
     * The launcher callback assigns this before reading it, so that read never meets an
     * uninitialized value.
     */
    private lateinit var inputText:String
    /**
     * Opens the system recognizer with the free-form model, inputCode as its language and a
     * prompt. The result arrives in resultLauncher's callback.
     */
    fun mic(inputCode:String){
        val i = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        i.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        i.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE, "$inputCode")
        i.putExtra(RecognizerIntent.EXTRA_PROMPT, "Hi speak something")
        resultLauncher.launch(i)
    }

    override fun onDestroy() {
        super.onDestroy()
        ttsHelper.stopSpeaker()
    }
    override fun onPause() {
        super.onPause()
        // Leaving the screen in any way passes through onPause, so speech stops even while the
        // fragment stays on the back stack.
        ttsHelper.stopSpeaker()
    }

    private fun swapLanguagesWord() {
        // Prefs overwrite the in-memory pair before swapping, so the swap starts from the last
        // stored selection. If nothing was stored yet, it uses English and Spanish, as
        // onViewCreated does.
        getSwappingValuesFromPrefsWord()
        val tempLangName = inputLangName
        inputLangName = outputLangName
        outputLangName = tempLangName

        // Name, code and flag are swapped as three separate pairs. All three must move together,
        // or the labels, flag images and the codes used for translation would disagree.
        val tempLangCode = inputLangCode
        inputLangCode = outputLangCode
        outputLangCode = tempLangCode

        val tempInputFlag = inputFlag
        inputFlag = outputFlag
        outputFlag = tempInputFlag
        binding?.let { binding ->
            activity?.let {
                binding.tvInputLangCode.text = inputLangName
                binding.tvOutputLangCode.text = outputLangName
                binding.imgInputflag1.setImageResource(getDrawableId(it,inputFlag!!))
                binding.inputFlag2.setImageResource(getDrawableId(it,outputFlag!!))

                // Example: the pair is English to Spanish, with "hello" in and "hola" out. After
                // the swap, "hello" is sent with en-GB and "hola" with es-ES. The second result
                // sets userInput to "hola", whose watcher requests en-GB for it.
                // translationProcess's check then drops the "hello" result if the input already
                // reads "hola".
                if (binding?.userInput?.text.toString().length>0){
                    translationProcess(binding?.userInput?.text.toString(),outputLangCode!!)
                }
                if (binding?.outputText?.text.toString().length>0){
                    // The current output is translated back into the new input language, and
                    // translationProcessToInput writes the result into userInput.
                    translationProcessToInput(binding?.outputText?.text.toString(),inputLangCode!!,inputLangName!!)
                }
            }

        }
        // The pair is stored last so the next swap or view creation reads the swapped values.
        // Without this, the reload at the top of the next swap would undo this swap.
        storeSwappingValuesInPrefsWord()
    }

    private fun storeSwappingValuesInPrefsWord() {
        sharedPref?.putString("inputLangName", inputLangName)
        sharedPref?.putString("outputLangName", outputLangName)
        sharedPref?.putString("inputLangCode", inputLangCode)
        sharedPref?.putString("outputLangCode", outputLangCode)
        sharedPref?.putString("inputFlag", inputFlag)
        sharedPref?.putString("outputFlag", outputFlag)
    }

    /**
     * Each key falls back to its default when absent. A first run therefore reads English, en-GB
     * and english for input, and Spanish, es-ES and spanish for output. Nothing changes while
     * sharedPref is null.
     */
    private fun getSwappingValuesFromPrefsWord() {
        sharedPref?.let {
            outputLangName = it.getString("outputLangName", "Spanish")
            inputLangCode = it.getString("inputLangCode", "en-GB")
            outputLangCode = it.getString("outputLangCode", "es-ES")
            inputFlag = it.getString("inputFlag", "english")
            outputFlag = it.getString("outputFlag", "spanish")
            inputLangName = it.getString("inputLangName", "English")
        }
        // Both lines log at error level and print the loaded names.
        Log.e("inputLangName", "inputLangName: before $inputLangName")
        Log.e("outputLangName", "outputLangName: after $outputLangName")
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Speech is stopped at this point and again in onPause and onDestroy. Each of these
        // lifecycle exits calls stopSpeaker on its own.
        ttsHelper.stopSpeaker()
    }
}
