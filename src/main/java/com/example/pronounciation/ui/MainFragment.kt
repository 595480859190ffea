/*
 * Runs one pronunciation practice screen, where the category passed under "key" picks a word list
 * and its phonetic list and the user steps through them one word at a time. A recording is stopped
 * by a button or a five-second timer, and handleAudio uploads the WAV with the shown word to
 * feedbackViewModel. The feedback observer, after an optional interstitial ad, passes the result
 * to handleResponse. handleResponse colours the word, shows the score and saves the result in the
 * activity-scoped apiResponseViewModel under recordPosition. loadApiResponse reads that store
 * whenever the shown word changes, and next stays off until the word has a recording and feedback.
 */
package com.example.pronounciation.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.pronounciation.R
import com.example.pronounciation.ads.AdsBanners
import com.example.pronounciation.ads.InterstitialAdClass
import com.example.pronounciation.databinding.FragmentMainBinding
import com.example.pronounciation.mvvm.ApiResponseViewModel
import com.example.pronounciation.mvvm.FeedbackViewModel
import com.example.pronounciation.recordingutils.AudioRecorder
import com.example.pronounciation.remote_config.RemoteClient
import com.example.pronounciation.retrofit.FeedbackResponse
import com.example.pronounciation.utils.AudioPlayer
import com.example.pronounciation.utils.PreferenceHelper
import com.example.pronounciation.utils.TextToSpeechHandler
import com.example.pronounciation.utils.TimerClass
import com.example.pronounciation.utils.WordsList
import com.example.pronounciation.utils.beInvisible
import com.example.pronounciation.utils.beVisible
import com.example.pronounciation.utils.buildColoredGraphemeString
import com.example.pronounciation.utils.buildGraphemeJson
import com.example.pronounciation.utils.disableMultiClick
import com.example.pronounciation.utils.displayFocusAreas
import com.example.pronounciation.utils.displayStrengths
import com.example.pronounciation.utils.isNetworkAvailable
import com.example.pronounciation.utils.isSubscribed
import com.example.pronounciation.utils.parseColoredGraphemeString
import com.example.pronounciation.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding>(FragmentMainBinding::inflate) {
    /**
     * Key for both the recording file name and the saved response. It starts at the category's
     * offset (0, 10, 20, 30 or 40 for categories 1 to 5) and moves with currentIndex, so category
     * 2's fourth word (index 3) uses position 13.
     */
    private var recordPosition = 0
    private lateinit var audioRecorder: AudioRecorder
    private var wavFilePaths: String? = null
    private var wordsList: ArrayList<String>? = null
    private var phonemeList: ArrayList<String>? = null
    /**
     * Scoped to the activity, so saved responses are held by a view model that outlives this
     * fragment, while feedbackViewModel below lives only as long as this fragment.
     */
    private val apiResponseViewModel: ApiResponseViewModel by activityViewModels()
    private val feedbackViewModel: FeedbackViewModel by viewModels()
    private lateinit var ttsHandler: TextToSpeechHandler
    private lateinit var audioPlayer: AudioPlayer
    /**
     * Index into wordsList and phonemeList for the current category; it moves in step with
     * recordPosition.
     */
    private var currentIndex: Int = 0
    /**
     * Category number read from the "key" argument, which defaults to 1 when missing. The same
     * number picks the level stored and the result screen shown after the last word.
     */
    private var category = 1

    /**
     * Plays the recording for a position if its file exists in the app's files directory. The name
     * pattern is the one next checks before moving on. Without a file it only logs.
     */
    private fun playAudioForCurrentPosition(position: Int) {
        val file = File(context?.filesDir, "record_position_$position.wav")
        if (file.exists()) {
            audioPlayer.playAudio(file.toString())
        } else {
            Log.d("AudioPlayback", "No audio file exists for position $position")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // System back is gated by isBackAllowed, the same as the toolbar arrow, so it does nothing
        // while a recording is waiting for feedback.
        backPress {
            if (isBackAllowed)
                findNavController().navigateUp()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { currentActivity ->
            category = arguments?.getInt("key", 1) ?: 1
            if (isAdded) {
                loadBanner()
            }

            // Each category picks its two lists and its recordPosition offset. Category 1 keeps
            // the initial offset of 0.
            when (category) {
                1 -> {
                    wordsList = WordsList.vocabularyWords
                    phonemeList = WordsList.vocabularyPhonetic

                }

                2 -> {
                    recordPosition = 10
                    wordsList = WordsList.idioms
                    phonemeList = WordsList.idiomsPhonetic

                }

                3 -> {
                    recordPosition = 20
                    wordsList = WordsList.slangWords
                    phonemeList = WordsList.slangPhonetic

                }

                4 -> {
                    recordPosition = 30
                    wordsList = WordsList.listeningWords
                    phonemeList = WordsList.listeningPhonetic

                }

                5 -> {
                    recordPosition = 40
                    wordsList = WordsList.pronunciationOnly
                    phonemeList = WordsList.pronunciationOnlyPhonetic

                }
            }

            // currentIndex is still 0 here, so the first word of the chosen list is shown and its
            // saved response, if any, is loaded just below.
            binding?.word?.text = wordsList!![currentIndex]
            audioRecorder = AudioRecorder(currentActivity)
            audioPlayer = AudioPlayer(currentActivity)
            loadApiResponse(recordPosition, currentIndex)
            Log.d(
                "apiResponseViewModel",
                "HAsCode:" + apiResponseViewModel.hashCode().toString() + " "
            )
            ttsHandler = TextToSpeechHandler(currentActivity).apply {
                setTTSReadyCallback { }
            }
            binding?.apply {
                toolbar.toolbarText.text = "Pronunciation"
                graphemeMapping.text = phonemeList!![currentIndex]
                startRecordingButton.setOnClickListener {
                    // The five-second timer ends the recording on its own. Its finish callback
                    // runs the same steps as the stop button: show loading, hide stop, call
                    // handleAudio.
                    TimerClass.startTimer(5000L, {
                        Log.d("timer", "onViewCreated:$it ")
                    }) {
                        Log.d("timer", "finish ")
                        loadingAnimation.beVisible()
                        stopRecordingButton.beInvisible()
                        handleAudio()
                    }
                    startRecordingButton.beInvisible()
                    stopRecordingButton.beVisible()
                    // The recording is made for the current recordPosition, the same value
                    // handleAudio passes to stopRecording.
                    audioRecorder.startRecording(recordPosition)
                    startRecordingButton.isEnabled = false
                    stopRecordingButton.isEnabled = true
                    filePathTextView.text = "Recording..."
                    // Back navigation and previous are blocked from here until endFeedbackWait, so
                    // the answer is kept for this word.
                    isBackAllowed = false
                    previous.isEnabled = false
                }
                you.setOnClickListener {
                    // Plays back the user's own take for the shown word.
                    playAudioForCurrentPosition(recordPosition)
                }
                coach.setOnClickListener {
                    // Speaks the shown word's text with text-to-speech as the model pronunciation.
                    ttsHandler.speakText(word.text.toString())
                }
                previous.setOnClickListener {
                    // Steps back one word, keeping recordPosition in step with currentIndex.
                    // Unlike next, this does not clear the focusArea and strength panels. next is
                    // turned on because the earlier word was already passed, but loadApiResponse
                    // turns it off again if that word has no saved response.
                    if (currentIndex > 0) {
                        currentIndex--
                        recordPosition--
                        audioPlayer.stopPlayback()
                        percentage.text = null
                        graphemeMapping.text = phonemeList!![currentIndex]
                        word.text = wordsList!![currentIndex]
                        loadApiResponse(recordPosition, currentIndex)
                        next.isEnabled = true
                    }
                    // This also runs after a successful step, so reaching the first word disables
                    // previous straight away.
                    if (currentIndex == 0) {
                        previous.isEnabled = false
                    }
                }

                stopRecordingButton.setOnClickListener {
                    // The timer is dismissed first so its finish callback does not call
                    // handleAudio a second time for the same recording.
                    TimerClass.dismissTimer()
                    loadingAnimation.beVisible()
                    stopRecordingButton.beInvisible()
                    handleAudio()
                }
                toolbar.toolbarText.text = getString(R.string.pronounce)

                toolbar.backprss.setOnClickListener {
                    if (isBackAllowed)
                        findNavController().navigateUp()
                }
                // Feedback for an upload arrives here. endFeedbackWait runs at once, while the
                // result itself is shown only after the ad decision below.
                feedbackViewModel.feedbackResponse.observe(viewLifecycleOwner) { response ->
                    if (!isAdded) return@observe // Check if the fragment is added
                    endFeedbackWait()

                    currentActivity.let { context ->
                        RemoteClient.getRemoteConfigIds(context) { res ->
                            if (!context.isSubscribed() && context.isNetworkAvailable() && res.ad_pronounounce_inter.value == 1) {
                                // An interstitial is shown only for unsubscribed users with a
                                // network and the remote flag at 1. handleResponse is passed as
                                // both of the last two callbacks, so whichever one the ad code
                                // calls shows the result. The first callback does nothing.
                                InterstitialAdClass.showInterstitialAd(
                                    context,
                                    getString(R.string.ad_interstitial_inner),
                                    { },
                                    {
                                        handleResponse(response)
                                    },
                                    {
                                        handleResponse(response)
                                    }
                                )
                            }else{
                                // Without an ad, the result is shown straight away.
                                handleResponse(response)
                            }
                        }
                    }

                }
                // A failed upload unlocks back navigation, previous and next, so the user is not
                // left stuck on this word.
                feedbackViewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
                    showToast(currentActivity, "Request time out")
                    endFeedbackWait()
                    next.isEnabled = true
                    Log.e("FeedbackFragment", errorMessage)
                }
                next.setOnClickListener {
                    it.disableMultiClick()

                    // On the last word, the next category number is stored under key "0" (unless a
                    // higher one is stored) and the result screen opens with the current category.
                    if (currentIndex == wordsList!!.size - 1) {
                        when (category) {
                            1 -> {

                                storeLevel(2)
                                navigateToResultFragment(1)
                            }

                            2 -> {
                                storeLevel(3)
                                navigateToResultFragment(2)
                            }

                            3 -> {
                                storeLevel(4)
                                navigateToResultFragment(3)
                            }

                            4 -> {
                                storeLevel(5)
                                navigateToResultFragment(4)
                            }

                            5 -> {
                                storeLevel(6)
                                navigateToResultFragment(5)
                            }
                        }
                    } else {
                        if (currentIndex < wordsList!!.size - 1) {
                            val file =
                                File(
                                    context?.filesDir,
                                    "record_position_$recordPosition.wav"
                                )
                            // The current word must have a recording file before the user moves
                            // on. Without one, next is disabled and the user stays on this word.
                            if (!file.exists()) {
                                showToast(currentActivity, "Please complete the task first")
                                next.isEnabled = false
                                return@setOnClickListener
                            }
                            // Both counters advance together, so the new word's recording and its
                            // saved response share one key.
                            currentIndex++
                            recordPosition++
                            audioPlayer.stopPlayback()
                            percentage.text = null
                            graphemeMapping.text = null
                            focusArea.text = null
                            strength.text = null
                            word.text = wordsList!![currentIndex]
                            graphemeMapping.text = phonemeList!![currentIndex]
                            loadApiResponse(recordPosition, currentIndex)
                            // Progress counts the word now shown. With 10 words, moving to index 4
                            // gives 5 / 10 * 100 = 50. The float conversion keeps the division
                            // from rounding down to 0.
                            val progress = (currentIndex + 1).toFloat() / wordsList!!.size * 100
                            roundProgressBar.progress = progress.toInt()

                            // Any word after the first can go back, so previous is turned on after
                            // each forward step.
                            previous.isEnabled = true
                        }

                    }
                }
            }
        }
    }

    /**
     * Stops speech and playback whenever the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        ttsHandler.stopSpeaking()
        audioPlayer.stopPlayback()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the text-to-speech engine together with the view. onViewCreated builds a new
        // ttsHandler for each new view.
        ttsHandler.shutdown()
    }

    /**
     * Passes the result straight to the shared view model. It is called from handleResponse on an
     * IO coroutine.
     */
    private fun saveApiResponse(
        position: Int,
        graphemeMapping: String,
        coloredGrapheme: String,
        percentage: String
    ) {
        apiResponseViewModel.saveApiResponse(
            position,
            graphemeMapping,
            coloredGrapheme,
            percentage
        )
    }

    private fun loadApiResponse(
        position: Int,
        currentIndex: Int
    ) {
        // With a saved response, the coloured word and the score are shown. Without one, next is
        // disabled and the plain word is shown until a recording gets feedback. A load for a word
        // no longer shown, after a quick previous or next, is dropped.
        apiResponseViewModel.loadApiResponse(position) { response ->
            if (position != recordPosition) return@loadApiResponse
            // A saved response's substring is turned into styled text with
            // parseColoredGraphemeString, and its stored percentage is shown as it is.
            if (response != null) {
                binding?.apply {
                    Log.d("SpannableString", response.substring)
                    val ss = parseColoredGraphemeString(response.substring)
                    Log.d("SpannableString", ss.toString())
                    word.text = ss
                    percentage.text = response.percentage
                }
            } else {
                binding?.apply {
                    next.isEnabled = false
                    percentage.text = null
                    // Resets to the plain word at the index passed in. This matches the shown
                    // word, because loads for another position were dropped above.
                    word.text = wordsList!![currentIndex]
                }
            }
        }
    }


    /**
     * Ends a recording, started from either the stop button or the timer. It stops the recorder
     * for the current recordPosition, frees the record button and keeps next off until feedback or
     * an error arrives. A saved file enables playback of the user's take and is uploaded with the
     * word's current text.
     */
    @SuppressLint("SetTextI18n")
    fun handleAudio() {
        binding?.apply {

            // Stop recording and save WAV file
            val wavFilePath = audioRecorder.stopRecording(recordPosition)
            startRecordingButton.isEnabled = true
            stopRecordingButton.isEnabled = false
            next.isEnabled = false

            // Check if the WAV file was successfully created
            if (wavFilePath != null) {
                wavFilePaths = wavFilePath
                you.isEnabled = true
                // The upload result comes back through the feedbackResponse or errorMessage
                // observer set up in onViewCreated.
                feedbackViewModel.uploadFeedback(wavFilePath, word.text.toString())
                filePathTextView.text = "Saved WAV File: $wavFilePath"
            } else {
                // Nothing was saved to upload, so the controls are unlocked as after a failed upload.
                filePathTextView.text = "Failed to save WAV file."
                endFeedbackWait()
                next.isEnabled = true
            }
        }
    }

    /** The wait for a recording's feedback is over: record, back and previous are free again. */
    private fun FragmentMainBinding.endFeedbackWait() {
        // Called from the feedback observer, the error observer and handleAudio's failure branch.
        // It leaves next alone: the error paths set next themselves, and handleResponse sets it on
        // success.
        loadingAnimation.beInvisible()
        startRecordingButton.beVisible()
        isBackAllowed = true
        previous.isEnabled = currentIndex > 0
    }

    /**
     * Shows a feedback result and stores it. The grapheme scores are built twice: once as styled
     * text for the word view and once as JSON for storage. The score is shown with a percent sign,
     * so a score of 82 reads "82%".
     */
    @SuppressLint("SetTextI18n")
    fun handleResponse(response: FeedbackResponse) {
        val score = response.singleWordFeedback.overallPronunciationScore
        Log.d(
            "FeedbackFragment:" + response.singleWordFeedback.graphemeMapping,
            "Overall Pronunciation Score: $score"
        )
        // next is enabled because the word now has both a recording and feedback.
        binding?.next?.isEnabled = true
        Log.d("FeedbackActivity", "Overall REsponse: $response")
        val coloredString = buildColoredGraphemeString(response.singleWordFeedback.graphemeAccuracyScores)
        Log.d("coloredString", "coloredString $coloredString")

        val coloredJsonString = buildGraphemeJson(response.singleWordFeedback.graphemeAccuracyScores)
        binding?.apply {
            displayStrengths(response.strengths, strength)
            displayFocusAreas(response.focusAreas, focusArea)
            percentage.text = "$score%"
            Log.d(
                "graphemeMapping",
                "graphemeMapping ${response.singleWordFeedback.graphemeMapping}"
            )
            word.text = coloredString
        }
        // The result is saved under this word's recordPosition, the same key that loadApiResponse
        // reads for it, taken now: "next" may move on before the save runs.
        val position = recordPosition
        // The save runs off the main thread in a scope that is not tied to the fragment, so it
        // carries on even if the screen closes first.
        CoroutineScope(Dispatchers.IO).launch {
            saveApiResponse(
                position,
                response.singleWordFeedback.graphemeMapping,
                coloredJsonString,
                score.toString()
            )
        } ?: run {
            Log.e("FeedbackActivity", "Response body is null")
        }
    }

    /** Keeps the highest level reached, so replaying a category locks none again. */
    private fun storeLevel(level: Int) {
        // The level is stored as text under "0", and a missing or non-numeric value counts as 1.
        // With "3" stored, finishing category 1 calls storeLevel(2) and leaves 3 in place, while
        // finishing category 3 stores "4".
        if (level > (PreferenceHelper.preferences.getString("0", "1")?.toIntOrNull() ?: 1)) {
            PreferenceHelper.set("0", level.toString())
        }
    }

    private fun navigateToResultFragment(category: Int) {
        val bundle = Bundle().apply {
            // The category goes under "key", the same argument name this fragment reads on
            // creation.
            putInt("key", category)
        }
        // navigateUp pops this screen before the result screen opens, so back from the result does
        // not return to this word list.
        findNavController().run {
            navigateUp()
            navigate(R.id.resultFragment, bundle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // TimerClass is a single shared object, so a running timer is dismissed here and its
        // finish callback cannot run handleAudio after the fragment is gone.
        TimerClass.dismissTimer()
    }

    /**
     * Set to false when a recording starts and back to true in endFeedbackWait. Both the toolbar
     * arrow and system back check it.
     */
    var isBackAllowed = true
    private fun loadBanner() {

        if (!isAdded) return
        activity?.let { context ->
            RemoteClient.getRemoteConfigIds(context) {
                // isAdded is checked again inside the callback because the remote config result
                // can arrive after the fragment has been removed.
                if (isAdded) {
                    if (!context.isSubscribed() && context.isNetworkAvailable() && it.ad_banner_main.value == 1) {
                        // The banner goes into the container only while the binding exists.
                        // Otherwise nothing is loaded.
                        binding?.bannerAdContainer?.let { it1 ->
                            AdsBanners.loadBannerWithSize(
                                context,
                                it1,
                                context.getString(R.string.ad_banner_main)
                            )
                        }
                    }
                }
            }
        }
    }
}
