/*
 * Shows one practice word in a bottom sheet, records the user saying it and displays pronunciation
 * feedback for it. The opening arguments give the position and the starting word and grapheme
 * text. Record starts the recorder and a 5000 ms timer, and either the timer's finish callback or
 * the stop button calls handleAudio. handleAudio stops the recorder and passes the WAV path to
 * FeedbackViewModel. The view model's response or error observer ends the wait, and a response is
 * rendered and saved for the current position through ApiResponseViewModel. Dismissing cancels the
 * pending call and stops recording and playback.
 */
package com.example.pronounciation.BottomFragment

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.example.pronounciation.databinding.BottomFragmentBinding
import com.example.pronounciation.mvvm.ApiResponseViewModel
import com.example.pronounciation.mvvm.FeedbackViewModel
import com.example.pronounciation.recordingutils.AudioRecorder
import com.example.pronounciation.retrofit.FeedbackResponse
import com.example.pronounciation.utils.AudioPlayer
import com.example.pronounciation.utils.TextToSpeechHandler
import com.example.pronounciation.utils.TimerClass
import com.example.pronounciation.utils.WordsList
import com.example.pronounciation.utils.beInvisible
import com.example.pronounciation.utils.beVisible
import com.example.pronounciation.utils.buildColoredGraphemeString
import com.example.pronounciation.utils.buildGraphemeJson
import com.example.pronounciation.utils.displayFocusAreas
import com.example.pronounciation.utils.displayStrengths
import com.example.pronounciation.utils.parseColoredGraphemeString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProgressBottomSheet : Hilt_ProgressBottomSheet() {
    /**
     * Set by whoever shows the sheet and invoked from onDismiss, after the pending feedback call
     * is cancelled.
     */
    var onDismissCallback: (() -> Unit)? = null
    /**
     * Inflated lazily from the fragment's layoutInflater, so onCreateView and every later use
     * share this one binding instance.
     */
    private val binding by lazy { BottomFragmentBinding.inflate(layoutInflater) }
      /**
       * Position of the word being practised; it keys the recording, the playback file and the
       * saved response.
       */
      private var currentIndex = 0
    private lateinit var audioRecorder: AudioRecorder
    private lateinit var audioPlayer: AudioPlayer
    private lateinit var ttsHandler: TextToSpeechHandler
    private var wavFilePaths: String? = null
    /**
     * Both view models come from viewModels(), so they are scoped to this sheet rather than to its
     * activity.
     */
    private val apiResponseViewModel: ApiResponseViewModel by viewModels()
        private val feedbackViewModel: FeedbackViewModel by viewModels()
    /** Every category's words in order, so that a position (0 to 49) is its word's index. */
    private val wordsList: List<String> = WordsList.vocabularyWords + WordsList.idioms +
        WordsList.slangWords + WordsList.listeningWords + WordsList.pronunciationOnly
    private val phonemeList: ArrayList<String> = WordsList.phonetic

    private var pct:String = "0"
    private var word:String = ""
    private var grapheme:String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only logs; the index actually used comes from the arguments below.
        Log.d("positionsss",""+apiResponseViewModel.position)

        // Each key falls back to a default when absent, for example position 0 and empty word and
        // grapheme, matching the keys written by newInstance.
        arguments?.let { args ->
           currentIndex = args.getInt("position", 0)
            pct= args.getString("pct","0")
            word= args.getString("word","")
            grapheme= args.getString("grapheme", "")



        }
        val processedWord=parseColoredGraphemeString(word)


        audioRecorder = AudioRecorder(requireActivity())
        audioPlayer = AudioPlayer(requireActivity())
        // Inside this block, word refers to the binding's word view, not the word string field.
        binding?.apply {
            word.setText(processedWord)
            graphemeMapping.setText(grapheme)
            startRecordingButton.setOnClickListener{
                // When the timer finishes, it runs the same steps as the stop button, so an
                // unattended recording ends and is uploaded after 5000 ms.
                TimerClass.startTimer(5000,{
                    Log.d("timer", "onViewCreated:"+it+" ")
                },{
                    Log.d("timer", "finish ")
                    loadingAnimation.beVisible()
                    stopRecordingButton.beInvisible()
                    handleAudio()
                })

                startRecordingButton.beInvisible()
                stopRecordingButton.beVisible()
                audioRecorder.startRecording(currentIndex)
                startRecordingButton.isEnabled = false
                stopRecordingButton.isEnabled = true
                // Previous waits for the answer, so that it is kept for this word.
                previous.isEnabled = false
                filePathTextView.text = "Recording..."



            }
            ttsHandler = TextToSpeechHandler(requireActivity()).apply {
                setTTSReadyCallback {
                    // Nothing to do once TTS is ready
                }
            }

            // Plays the stored recording for the current index, if one exists.
            you.setOnClickListener {
                playAudioForCurrentPosition(currentIndex)
            }


            coach.setOnClickListener{
                // Speaks whatever the word view currently shows, including a plain word set by
                // previous.
                ttsHandler.speakText(word.text.toString())
            }

            // Steps back one word and clears the old score and mapping. For example, going from
            // index 1 to 0 shows wordsList[0] and then disables previous.
            previous.setOnClickListener {
                if (currentIndex > 0) {
                    currentIndex--
                    audioPlayer.stopPlayback()
                    percentage.text = null
                    graphemeMapping.text = null

                    word.text = wordsList[currentIndex]
                    next.isEnabled=true
                }
                if (currentIndex == 0) {
                    previous.isEnabled = false
                }
            }




            stopRecordingButton.setOnClickListener {
                // Dismissed first so the timer's finish callback does not also run handleAudio for
                // the same recording.
                TimerClass.dismissTimer()
                loadingAnimation.beVisible()
                stopRecordingButton.beInvisible()
                handleAudio()
            }


            feedbackViewModel.feedbackResponse.observe(viewLifecycleOwner) { response ->
                if (isAdded) {
                    endFeedbackWait()
                    handleResponse(response)
                }

            }

            feedbackViewModel.errorMessage.observe(viewLifecycleOwner) { error ->
                endFeedbackWait()
                next.isEnabled = true

                Log.e("FeedbackFragment", error)
            }


        }

    }



    private fun playAudioForCurrentPosition(position: Int) {
        // Looks for record_position_<position>.wav in the app's files directory, for example
        // record_position_3.wav at index 3; if it is missing, only a log line is written.
        val audioFile = File(context?.filesDir, "record_position_$position.wav")
        if (audioFile.exists()) {
            val audioFilePath = audioFile.toString()
            audioPlayer.playAudio(audioFilePath)
        } else {
            Log.d("AudioPlayback", "No audio file exists for position $position")
        }
    }

    internal fun handleAudio() {
        binding?.apply {
            // Stops the recording for the current index and returns the saved file path, or null.
            val filePath = audioRecorder.stopRecording(currentIndex)
            startRecordingButton.isEnabled = true
            stopRecordingButton.isEnabled = false
            // Next stays disabled while feedback is pending. handleResponse or the error observer
            // re-enables it.
            next.isEnabled=false
            // A null path means the WAV was not saved. Nothing is uploaded, the playback button is
            // left as it was, and the controls are unlocked as after a failed upload.
            if (filePath != null) {
                wavFilePaths = filePath
                you.isEnabled = true
                // Uploads the recording together with the word view's current text; the result
                // arrives through the feedbackResponse or errorMessage observer.
                feedbackViewModel.uploadFeedback(filePath, word.text.toString())
                filePathTextView.text = "Saved WAV File: $filePath"
            } else {
                filePathTextView.text = "Failed to save WAV file."
                endFeedbackWait()
                next.isEnabled = true
            }
        }




    }

    /** The wait for a recording's feedback is over: record and previous are free again. */
    private fun BottomFragmentBinding.endFeedbackWait() {
        loadingAnimation.beInvisible()
        startRecordingButton.beVisible()
        // Previous is re-enabled only when there is a word before this one; at index 0 it stays
        // disabled.
        previous.isEnabled = currentIndex > 0
    }

    private fun handleResponse(response: FeedbackResponse) {
        // The score is shown with a percent sign, for example 87 becomes "87%", and saved as the
        // string "87".
        val score = response.singleWordFeedback.overallPronunciationScore
        Log.d("FeedbackFragment:"+response.singleWordFeedback.graphemeMapping, "Overall Pronunciation Score: $score")
        // Unlocks next, which handleAudio disabled while the upload was pending.
        binding?.next?.isEnabled=true
        Log.d("FeedbackActivity", "Overall REsponse: $response")
        // The same grapheme accuracy scores feed both the coloured text shown in the word view and
        // the JSON that is saved.
        val coloredString = buildColoredGraphemeString(response.singleWordFeedback.graphemeAccuracyScores)

        Log.d("coloredString", "coloredString $coloredString")
        val graphemeAccuracyJson = buildGraphemeJson(response.singleWordFeedback.graphemeAccuracyScores)

        binding?.apply {
            displayStrengths( response.strengths,  binding!!.strength)
            displayFocusAreas(response.focusAreas,  binding!!.focusArea)
            percentage.setText(score.toString() + "%")
            Log.d("graphemeMapping", "graphemeMapping ${response.singleWordFeedback.graphemeMapping}")
            word.text = coloredString
        }
        // Saving runs on an IO coroutine. It reads currentIndex when it runs, and previous stays
        // disabled until the response arrives.
        CoroutineScope(Dispatchers.IO).launch {
            saveApiResponse(currentIndex, response.singleWordFeedback.graphemeMapping, graphemeAccuracyJson, score.toString())

        } ?: Log.e("FeedbackActivity", "Response body is null")



    }





    private fun saveApiResponse(position: Int, graphemeMapping: String, coloredGrapheme: String, percentage: String) {
        // The grapheme JSON from handleResponse is passed in as coloredGrapheme and stored with
        // the mapping and percentage under this position.
        apiResponseViewModel.saveApiResponse(position, graphemeMapping, coloredGrapheme, percentage)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running recording timer, so its finish callback does not run after the
        // fragment is destroyed.
        TimerClass.dismissTimer()
    }
    companion object {

        /**
         * Builds the sheet with the position, percentage, word and grapheme text under the keys
         * that onViewCreated reads back.
         */
        fun newInstance(position: Int, pct: String, word: String, grapheme: String): ProgressBottomSheet {
            val fragment = ProgressBottomSheet()
            val args = Bundle()
            args.putInt("position", position)
            args.putString("pct", pct)
            args.putString("word", word)
            args.putString("grapheme", grapheme)
            fragment.arguments = args
            return fragment
        }


    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The pending upload is cancelled before the callback runs, so no response is delivered
        // after dismissal.
        feedbackViewModel.cancelApiCall()
         onDismissCallback?.invoke()
        // Stops the recorder for the current index in case the sheet was closed mid-recording.
        audioRecorder.stopRecording(currentIndex)
        audioPlayer.stopPlayback()
    }
    override fun onStart() {
        super.onStart()


        dialog?.let {
            // Opens the sheet fully expanded. With a peek height of 0 and hiding allowed, dragging
            // it down hides it rather than leaving a partly visible strip.
            val behavior = BottomSheetBehavior.from(it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet))
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = 0
            behavior.isHideable = true
        }
    }
}
