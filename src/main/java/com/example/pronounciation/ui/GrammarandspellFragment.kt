/*
 * A spelling and grammar check screen with two text panes. Text typed into one pane is sent as a
 * plain-text body to a remote service through Retrofit, and the answer is either compared with the
 * input in edText or written into edText1. onViewCreated creates the speech engine, loads the
 * banner and wires the listeners. A check button locks the controls, shows the progress card and
 * calls checkSpelling or checkGrammar. Success passes through onsucces, which may first show an
 * interstitial ad, before sucess writes the answer; every error path unlocks the controls and
 * hides the card. The isGrammarPane flag, which the pane switches set, chooses where answers go.
 */
package com.example.pronounciation.ui

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.example.pronounciation.R
import com.example.pronounciation.ads.AdsBanners
import com.example.pronounciation.ads.InterstitialAdClass
import com.example.pronounciation.databinding.FragmentGrammarandspellBinding
import com.example.pronounciation.remote_config.RemoteClient
import com.example.pronounciation.retrofit.GrammerApiResponse
import com.example.pronounciation.retrofit.RetrofitClientHttps
import com.example.pronounciation.utils.beGone
import com.example.pronounciation.utils.beInvisible
import com.example.pronounciation.utils.beVisible
import com.example.pronounciation.utils.compareAndFormatText
import com.example.pronounciation.utils.disableMultiClick
import com.example.pronounciation.utils.isNetworkAvailable
import com.example.pronounciation.utils.isSubscribed
import com.example.pronounciation.utils.setImageViewSrc
import com.example.pronounciation.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * binding is read through safe calls and let blocks everywhere, so each use tolerates a null
 * binding. Nothing in this class assigns binding.
 */
@AndroidEntryPoint
class GrammarandspellFragment :
    Hilt_GrammarandspellFragment<FragmentGrammarandspellBinding>(FragmentGrammarandspellBinding::inflate) {
    /**
     * Starts false, so the edText pane is active and spelling answers go to edText until language1
     * is tapped.
     */
    private var isGrammarPane: Boolean = false
    /**
     * Both text watchers set this back to false on every change in either pane.
     */
    var isAllCorrect = false
    private lateinit var textToSpeech: TextToSpeech
    /**
     * Set to true the first time either pane is cut back to 1000 characters, and never reset in
     * this class.
     */
    var isToastShown = false
    /**
     * Holds the text of whichever pane changed last; initialise seeds it from edText.
     */
    var speechText = ""
    /**
     * The cleaned answer from the last spelling check. checkBtn12 writes it back into edText in
     * place of the comparison text.
     */
    private var answer =""


    /**
     * The engine is built before the listeners are wired, because the click handlers call stop and
     * speak on the lateinit field. Touching the field before this assignment would throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The init callback ignores its status argument and enables both inputs and both copy
        // buttons once the engine reports back; it does nothing if binding is null by then.
        textToSpeech = TextToSpeech(
            activity
        ) {
            binding?.let {
                it.edText.isEnabled = true
                it.edText1.isEnabled = true
                it.imgCopy.isEnabled = true
                it.imgCopy1.isEnabled = true
            }
        }
        loadbanner()
        initialise()
        iniListener()
    }


    // ===> Click Listeners Started <===
    private fun iniListener() {
        // Without an activity the method returns here and no listener is set.
        binding?.let { binding ->
            activity ?: return
            binding.toolbar.toolbarText.text = getString(R.string.spell_check)
            binding.toolbar.backprss.setOnClickListener {
                findNavController().navigateUp()
            }

            // Switches to the edText pane. It clears edText1, stops speech and sets isGrammarPane to
            // false so later answers go to edText.
            binding.conInputFlag1.setOnClickListener {
                setImageViewSrc(binding.img1, binding.img2)
                binding.speak.isEnabled = true
                binding.speak1.isEnabled = true
                binding.edText.isEnabled = true
                binding.edText1.isEnabled = true
                // Showing constraintLayout8 and hiding constraintLayout81 makes the edText pane
                // visible; language1 does the reverse.
                binding.constraintLayout81.beInvisible()
                binding.constraintLayout8.beVisible()
                binding.checkBtn12.beInvisible()
                binding.checkBtn1.beVisible()
                binding.edText1.text.clear()
                isGrammarPane = false
                textToSpeech.stop()
            }

            // checkBtn12 is only made visible after a spelling answer has been written. Tapping it
            // unlocks input, swaps back to checkBtn1 and replaces the comparison text with the
            // stored answer.
            binding.checkBtn12.setOnClickListener {
                binding.speak.isEnabled = true
                binding.speak1.isEnabled = true
                binding.edText.isEnabled = true
                binding.edText1.isEnabled = true
                binding.checkBtn12.beInvisible()
                binding.checkBtn1.beVisible()
                // If the user has cleared edText, the stored answer is not restored. For example,
                // input "teh cat" with answer "the cat" leaves the formatted comparison in edText,
                // and this tap turns it into "the cat".
                if (binding.edText.text.isNotEmpty()) {
                    binding.edText.setText(answer)
                }
                textToSpeech.stop()
            }



            // Switches to the edText1 pane. It clears edText, stops speech and sets isGrammarPane to
            // true so later answers go to edText1.
            binding.language1.setOnClickListener {
                setImageViewSrc(binding.img2, binding.img1)
                binding.constraintLayout81.beVisible()
                binding.constraintLayout8.beInvisible()
                binding.edText.text.clear()
                textToSpeech.stop()
                isGrammarPane = true
            }

            // The empty test is on the untrimmed text, so a field holding only spaces is still
            // handed to the engine.
            binding.speak.setOnClickListener {
                disableMultiClick(it)
                val textToSpeak = binding.edText.text.toString()
                if (textToSpeak.isEmpty()) {
                    Toast.makeText(
                        activity,
                        getString(R.string.please_enter_text),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // QUEUE_FLUSH drops anything still being spoken, so a second pane's speak
                    // button interrupts the first.
                    textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null, null)
                }
            }


            binding.imgCopy.setOnClickListener {
                textToSpeech.stop()
                // Trimming before the empty test means whitespace-only text counts as nothing to
                // copy.
                val textToCopy = binding.edText.text.toString().trim()
                if (textToCopy.isEmpty()) {
                    Toast.makeText(
                        activity,
                        getString(R.string.Notexttocopy),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    // The text goes to the system clipboard as a plain-text clip labelled "Copied
                    // Text".
                    val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = android.content.ClipData.newPlainText("Copied Text", textToCopy)
                    clipboard.setPrimaryClip(clipData)
                    Toast.makeText(activity, getString(R.string.Copied), Toast.LENGTH_SHORT)
                        .show()
                }
            }

            binding.checkBtn1.setOnClickListener {
                // While a check is pending its progress card shows, and both check buttons ignore
                // taps until the answer or the failure hides it.
                if (binding.progressBarCard.visibility == View.VISIBLE) return@setOnClickListener
                textToSpeech.stop()
                // The emptiness test uses trimmed text, but the untrimmed text is what gets sent.
                if (this@GrammarandspellFragment.binding?.edText?.text.toString().trim().isNotEmpty()) {
                    binding.progressBarCard.beVisible()
                    // Disabling language1 keeps the pane from switching while the request is out.
                    // That matters because the answer's target is chosen by isGrammarPane only
                    // when it arrives.
                    binding.language1.isEnabled = false
                    binding.edText.isEnabled = false
                    binding.speak.isEnabled = false
                    binding.speak1.isEnabled = false
                    this@GrammarandspellFragment.binding?.imgCopy?.isEnabled = true
                    this@GrammarandspellFragment.binding?.imgCopy1?.isEnabled = true
                    checkSpelling(binding.edText.text.toString())

                }else {
                    Toast.makeText(
                        activity,
                        getString(R.string.please_enter_text),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }


            binding.speak1.setOnClickListener {
                disableMultiClick(it)
                val textToSpeak = binding.edText1.text.toString()
                if (textToSpeak.isEmpty()) {
                    Toast.makeText(
                        activity,
                        getString(R.string.please_enter_text),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null, null)
                }
            }



            binding.imgCopy1.setOnClickListener {
                textToSpeech.stop()
                val textToCopy = this@GrammarandspellFragment.binding?.edText1?.text.toString().trim()
                if (textToCopy.isEmpty()) {
                    Toast.makeText(
                        activity,
                        getString(R.string.Notexttocopy),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val clipboard =
                        activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = android.content.ClipData.newPlainText("Copied Text", textToCopy)
                    clipboard.setPrimaryClip(clipData)
                    Toast.makeText(activity, getString(R.string.Copied), Toast.LENGTH_SHORT)
                        .show()
                }
            }




            // The grammar counterpart of checkBtn1. It reads edText1, disables conInputFlag1 so
            // the pane cannot switch back mid-request, and calls checkGrammar.
            binding.checkBtn11.setOnClickListener {
                if (binding.progressBarCard.visibility == View.VISIBLE) return@setOnClickListener
                textToSpeech.stop()
                if (binding.edText1.text.toString().trim().isNotEmpty()) {
                    binding?.speak?.isEnabled = false
                    binding?.speak1?.isEnabled = false
                    binding?.imgCopy?.isEnabled = true
                    binding?.imgCopy1?.isEnabled = true
                    binding.progressBarCard.beVisible()
                    binding.conInputFlag1.isEnabled = false
                    binding.edText.isEnabled = false
                    binding.edText1.isEnabled = false
                    checkGrammar(binding.edText1.text.toString())
                } else {
                    Toast.makeText(
                        activity,
                        getString(R.string.please_enter_text),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Every editor action inserts a newline instead of running the action, except in an
            // empty field. Returning true marks the action as handled.
            binding.edText.setOnEditorActionListener { _, _, _ ->
                if (binding.edText.length() != 0) {
                    binding.edText.append("\n")
                }
                true
            }

            // setText inside onTextChanged runs this watcher again with the shortened text, which
            // then passes the length test without looping. For example, pasting 1200 characters
            // leaves the first 1000 with the cursor at the end.
            binding.edText.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val text = this@GrammarandspellFragment.binding?.edText?.text.toString()
                    // Handle the 1000 character limit
                    if (text.length > 1000) {
                        val trimmedText = text.substring(0, 1000)
                        binding.edText.setText(trimmedText)
                        binding.edText.setSelection(trimmedText.length)
                        if (!isToastShown) {
                            isToastShown = true
                        }
                    }

                    // A field whose whole content is one space is emptied, so input cannot begin
                    // with a lone space. The setText call re-enters the watcher with an empty
                    // string, which changes nothing.
                    if (text.length == 1 && text == " ") {
                        binding.edText.setText("")
                    }

                    isAllCorrect = false
                    speechText = binding?.edText?.text.toString()
                }

                override fun afterTextChanged(s: Editable) {
                }
            })



            // Applies the same 1000-character cap, lone-space rule and state updates to edText1.
            binding.edText1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val text = binding.edText1.text.toString()
                    if (text.length > 1000) {
                        val trimmedText = text.substring(0, 1000)
                        binding.edText1.setText(trimmedText)
                        binding.edText1.setSelection(trimmedText.length)
                        if (!isToastShown) {
                            isToastShown = true
                        }
                    }

                    if (text.length == 1 && text == " ") {
                        binding.edText1.setText("")
                    }

                    isAllCorrect = false
                    speechText = this@GrammarandspellFragment.binding?.edText1?.text.toString()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }
    }


    /**
     * Copies edText's current text before any edit reaches the watchers.
     */
    private fun initialise() {
        speechText = binding?.edText?.text.toString()
    }

    /**
     * The raw text is sent as a text/plain body to spellService. enqueue returns at once, and
     * Retrofit on Android delivers onResponse or onFailure on the main thread.
     */
    private fun checkSpelling(directText: String) {
        val context = activity ?: return

        // Create a RequestBody from the text
        val requestBody = directText.toRequestBody("text/plain".toMediaTypeOrNull())

        // Retrofit API call
        RetrofitClientHttps.spellService.checkGramSpell(requestBody).enqueue(object : Callback<GrammerApiResponse> {
            override fun onResponse(call: Call<GrammerApiResponse>, response: Response<GrammerApiResponse>) {
                // There are four outcomes: an answer goes to onsucces; a successful response with
                // no answer unlocks the controls; an HTTP error unlocks them; and a transport
                // failure unlocks them and shows a toast.
                if (response.isSuccessful) {
                    // Access the body of the response
                    val correctedText = response.body()

                    println("Response: $correctedText")
                    // A successful response with a null body or null answer ends the loading state
                    // the same way an error does: the text stays as typed, under checkBtn1.
                    correctedText?.answer?.let {
                        onsucces(it)
                        println("Response: ${correctedText.answer}")
                        Log.e("myLog", "onResponse: answer")
                    } ?: run {
                        // Only this branch also swaps the buttons back to checkBtn1. The
                        // HTTP-error branch below leaves the button visibility as it was.
                        binding?.let {
                            it.progressBarCard.beGone()
                            it.checkBtn12.beInvisible()
                            it.checkBtn1.beVisible()

                            it.edText.isEnabled = true
                            it.imgCopy.isEnabled = true
                            it.imgCopy1.isEnabled = true
                            it.speak.isEnabled = true
                            it.speak1.isEnabled = true
                            it.language1.isEnabled = true
                            it.conInputFlag1.isEnabled = true
                            it.progressBarCard.beGone()
                        }
                        Log.e("myLog", "onResponse: ${response.errorBody()?.string()}")
                        Log.e("myLog", "onResponse: ${response?.code()}")
                        println("Response body is null") // Response body was null
                    }

                } else {
                    // Request was not successful
                    Log.e("myLog", response.errorBody()?.string().toString())
                    // An HTTP error leaves the text exactly as typed and gives the user no message
                    // besides the progress card disappearing.
                    binding?.let {
                        it.edText.isEnabled = true
                        it.edText1.isEnabled = true
                        it.imgCopy.isEnabled = true
                        it.imgCopy1.isEnabled = true
                        it.speak.isEnabled = true
                        it.speak1.isEnabled = true
                        it.language1.isEnabled = true
                        it.conInputFlag1.isEnabled = true
                        it.progressBarCard.beGone()
                    }

                    println("Error: ${response.errorBody()?.string()}")
                }
            }

            // The toast is shown only while binding is non-null, so no message appears once the
            // view is gone.
            override fun onFailure(call: Call<GrammerApiResponse>, t: Throwable) {
               binding?.let {
                   it.edText.isEnabled = true
                   it.edText1.isEnabled = true
                   it.imgCopy.isEnabled = true
                   it.imgCopy1.isEnabled = true
                   it.speak.isEnabled = true
                   it.speak1.isEnabled = true
                   it.language1.isEnabled = true
                   it.conInputFlag1.isEnabled = true
                   it.progressBarCard.beGone()
                   showToast(context,"Some thing went wrong")
               }
                println("API call failed: ${t.message}") // API call failed
                Log.e("myLog", "onResponse: onFailure")
            }
        })





    }




    /**
     * Returns before building the request if there is no binding or activity. The non-null binding
     * is captured in a local, and the callbacks below use that reference.
     */
    private fun checkGrammar(directText: String) {
        val binding = binding ?: return
        val context = activity ?: return

        // Create a RequestBody from the text
        val requestBody = directText.toRequestBody("text/plain".toMediaTypeOrNull())

        // Retrofit API call
        RetrofitClientHttps.grammarService.checkGramSpell(requestBody).enqueue(object : Callback<GrammerApiResponse> {
            override fun onResponse(call: Call<GrammerApiResponse>, response: Response<GrammerApiResponse>) {
                if (response.isSuccessful) {
                    // Access the body of the response
                    val correctedText = response.body()
                    // Only the body is checked for null here; its answer goes straight to
                    // onsucces.
                    if (correctedText != null) {
                        onsucces(correctedText.answer)
                        println("Response: ${correctedText.answer}")
                    } else {
                        // Unlike the spelling path, a null body here shows checkBtn12 and hides
                        // checkBtn1.
                        this@GrammarandspellFragment.binding?.let {
                            it.progressBarCard.beGone()
                            it.checkBtn12.beVisible()
                            it.checkBtn1.beInvisible()

                            it.edText.isEnabled = true
                            it.edText1.isEnabled = true
                            it.imgCopy.isEnabled = true
                            it.imgCopy1.isEnabled = true
                            it.speak.isEnabled = true
                            it.speak1.isEnabled = true
                            it.conInputFlag1.isEnabled = true
                            it.progressBarCard.beGone()
                            it.language1.isEnabled = true
                            println("Response body is null") // Response body was null
                        }
                    }
                } else {
                    // Request was not successful
                    binding.let {
                        it.edText.isEnabled = true
                        it.edText1.isEnabled = true
                        it.imgCopy.isEnabled = true
                        it.imgCopy1.isEnabled = true
                        it.speak.isEnabled = true
                        it.speak1.isEnabled = true
                        it.conInputFlag1.isEnabled = true
                        it.progressBarCard.beGone()
                        it.language1.isEnabled = true
                    }
                    println("Error: ${response.errorBody()?.string()}")
                }
            }

            // The toast here is shown whether or not the fragment still has a view.
            override fun onFailure(call: Call<GrammerApiResponse>, t: Throwable) {
                // API call failed
                binding.let {
                    it.edText.isEnabled = true
                    it.edText1.isEnabled = true
                    it.imgCopy.isEnabled = true
                    it.imgCopy1.isEnabled = true
                    it.speak.isEnabled = true
                    it.speak1.isEnabled = true
                    it.conInputFlag1.isEnabled = true
                    it.progressBarCard.beGone()
                    it.language1.isEnabled = true
                }
                showToast(context,"Some thing went wrong")
                println("API call failed: ${t.message}")
            }
        })
    }


    /**
     * Both check paths deliver answers here. If the fragment is no longer added, or there is no
     * activity, the answer is dropped. Otherwise the remote config is fetched first, and its
     * callback decides what happens next.
     */
    fun onsucces(answers: String) {
        if (isAdded.not()) return
        val context = activity ?: return
        RemoteClient.getRemoteConfigIds(context) {
            // Subscribers get the answer at once. Others who are online, with
            // ad_grammarandspell_inter equal to 1, see an interstitial first. Its last two
            // callbacks both call sucess, so the answer is written whichever of them fires; the
            // first callback does nothing.
            if (isSubscribed(context)) {
                sucess(answers)

            } else if (context.isNetworkAvailable() && it.ad_grammarandspell_inter.value == 1) {
                val adunit = getString(R.string.ad_interstitial_inner)
                InterstitialAdClass.showInterstitialAd(
                    context,
                    adunit,
                    {},
                    { sucess(answers) },
                    { sucess(answers) }
                )
            } else sucess(answers)
        }
    }

    /**
     * Unlocks the controls and hides the progress card before writing the answer into the pane
     * that isGrammarPane selects.
     */
    fun sucess(answers: String) {
        // If binding is null the answer is discarded and nothing changes.
        binding?.let {
            // edText is not re-enabled here. It stays locked after a spelling check until
            // checkBtn12 or conInputFlag1 unlocks it.
            it.edText1.isEnabled = true
            it.imgCopy.isEnabled = true
            it.imgCopy1.isEnabled = true
            it.conInputFlag1.isEnabled = true
            it.language1.isEnabled = true
            it.speak.isEnabled = true
            it.speak1.isEnabled = true
            it.progressBarCard.beGone()

            // isGrammarPane picks the target pane: false writes the answer into edText as a comparison
            // with the input, and true replaces edText1 with the raw answer. language1 sets it to true
            // and conInputFlag1 sets it back to false.
            if (!isGrammarPane) {
                // Remove symbols; letters of any script, digits, punctuation and spaces stay
                val cleanedAnswers = answers.replace("[^\\p{L}\\p{N}\\p{P}\\s]".toRegex(), "")

                // The cleaning above turns "cost $5 + tax" into "cost 5  tax", because $ and + are
                // symbol characters, not punctuation.
                val spannableString = SpannableString(cleanedAnswers)

                // Underline the entire text
                val startIndex = cleanedAnswers.indexOf(cleanedAnswers)
                // indexOf of a string within itself is 0, so the span runs from 0 to the full
                // length.
                val endIndex = startIndex + cleanedAnswers.length
                spannableString.setSpan(
                    UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // toString returns the characters without the span, so answer stores plain text.
                answer = spannableString.toString()

                // Showing checkBtn12 lets the user swap the comparison for the plain answer later.
                it.checkBtn12.beVisible()
                it.checkBtn1.beInvisible()

                // The current input and the cleaned answer go to compareAndFormatText, and its
                // result replaces what the user typed.
                val compareText = compareAndFormatText(it.edText.text.toString(), answer)
                it.edText.setText(compareText)
            } else {
                // The grammar pane is replaced with the uncleaned answer, with no comparison.
                it.edText1.setText(answers)
            }
        }
    }

    /**
     * Loads nothing if there is no activity or the fragment is not added. The remote config
     * arrives later through a callback, and subscribers get no banner.
     */
    private fun loadbanner() {
        val context = activity ?: return
        if (!isAdded) return

        RemoteClient.getRemoteConfigIds(context) { id ->
            if (!isAdded) return@getRemoteConfigIds // Fragment might be detached now
            if (isSubscribed(context)) return@getRemoteConfigIds

            // A banner loads only when the device is online, ad_banner_main equals 1 and binding
            // still has its container.
            if (context.isNetworkAvailable() && id.ad_banner_main.value == 1) {
                binding?.bannerAdContainer?.let { container ->
                    AdsBanners.loadBannerWithSize(
                        context,
                        container,
                        getString(R.string.ad_banner_grammarandspell)
                    )
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The engine is created with the view, so it is released with it.
        textToSpeech.shutdown()
    }


}
