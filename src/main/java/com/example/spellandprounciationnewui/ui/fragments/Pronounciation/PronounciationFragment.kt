/*
 * Runs a text-to-speech pronunciation screen: the user types text and picks one of nine languages
 * from a spinner. Helper listener classes each receive the fragment itself. For non-premium users
 * with a network, onViewCreated preloads an interstitial on alternate passes and loads a native ad
 * when remote config enables them. It then builds the language list and locale map, creates the
 * speech engine, reads the music stream volume and wires the listeners. speakText and stopSpeaking
 * control playback; onPause stops speech, and onDestroy also shuts the engine down.
 */
package com.example.spellandprounciationnewui.ui.fragments.Pronounciation

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.ads.SilentLoadCallback
import app.ads2.AdCounter
import app.ads2.NativeAdRefresher
import app.ads2.hideView
import app.ads2.isNetworkAvailable
import databinding.PronounciationBinding
import app.pronunciation.AdLoadListener
import app.pronunciation.EditorActionHandler
import app.pronunciation.HiltFragment
import app.pronunciation.LanguageSelectedListener
import app.pronunciation.NavigationClickListener
import app.pronunciation.SearchTextWatcher
import app.pronunciation.SpeakerClickListener
import app.pronunciation.TtsInitListener
import app.pronunciation.VolumeSettingsClick
import app.settings.PremiumViewChecker
import app.settings.NetworkViewChecker
import premium.PremiumUtils
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class PronounciationFragment: HiltFragment() {
    companion object{
        const val DEFAULT_FLAGS = 0

        /**
         * Any speech in progress is stopped first and the engine shut down. The replacement engine
         * gets init mode 1, while onViewCreated uses 0.
         */
        @JvmStatic
        fun restartTextToSpeech(fragment: PronounciationFragment) {
            val textToSpeech = fragment.textToSpeech

            if (textToSpeech.isSpeaking) {
                textToSpeech.stop()
            }
            textToSpeech.shutdown()
            fragment.textToSpeech = TextToSpeech(
                 fragment.binding.ivBackPronounciation.context, TtsInitListener(fragment, 1)
            )}

    }

    /**
     * Keys are the same strings as the spinner entries, so a label such as "TAIWAN" pairs with
     * Locale.TAIWAN.
     */
    lateinit var localeMap: HashMap<String, Locale>
    /**
     * speakText and stopSpeaking read this property without a guard, so calling them before
     * onViewCreated assigns it throws.
     */
    lateinit var textToSpeech: TextToSpeech
    lateinit var languageList: ArrayList<String>
    @JvmField
    var locale: Locale? = null


    lateinit var audioManager: AudioManager
    /**
     * Set in onViewCreated from STREAM_MUSIC and stays 0 until then.
     */
    @JvmField
    var streamVolume = 0
    /**
     * pitch, speechRate, scaleX and scaleY all start at 10 and are not changed anywhere in this
     * class.
     */
    @JvmField
    var pitch = 10.0f
    @JvmField
    var speechRate = 10.0f
    @JvmField
    var scaleX = 10.0
    @JvmField
    var scaleY = 10.0
    lateinit var binding : PronounciationBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return binding.root
    }

    /**
     * QUEUE_FLUSH drops anything still queued, so the new text replaces it. Empty text such as ""
     * speaks a fixed prompt instead of nothing. Non-empty text is also written to the debug log.
     */
    fun speakText(text: String) {
        stopSpeaking()
        if (text.isEmpty()) {
            textToSpeech.speak("You haven't typed text", TextToSpeech.QUEUE_FLUSH, null, null)
        } else {
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
            Log.d("Data**", text)
        }
    }

    /**
     * isSpeaking is checked first, so calling this while the engine is idle makes no stop call.
     */
    fun stopSpeaking() {
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
    }

    /**
     * Speech stops when the fragment pauses, but the engine stays alive so it can be used again.
     */
    override fun onPause() {
        super.onPause()
        stopSpeaking()
    }

    /**
     * After shutdown this engine instance can no longer speak, so onViewCreated or
     * restartTextToSpeech must create a new one before it is used again.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopSpeaking()
        textToSpeech.shutdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!PremiumViewChecker.isPremium(binding.ivBackPronounciation, "binding.ivBackPronounciation.context") &&
            (NetworkViewChecker.isNetworkAvailable(binding.ivBackPronounciation, "binding.ivBackPronounciation.context"))) {
            // The same pronounciationNative flag gates both the interstitial preload here and the
            // native ad below; the settings are fetched separately for each.
            val data = remoteConfig.fetchSettings()?.pronounciationNative
            if (data?.value == 1) {
                // If nothing else changes AdCounter, it alternates between 0 and 1. At 0 an
                // interstitial is loaded and the count becomes 1; at any other value it resets to
                // 0. So counts 0, 1, 0 give load, skip, load.
                if (AdCounter.count == 0) {
                    val context = binding.ivBackPronounciation.context
                    val adRequest = AdRequest.Builder().build()
                    // The ad unit id comes from a string resource, and the loaded ad is handed to
                    // SilentLoadCallback.
                    InterstitialAd.load(context, context.resources.getString(R.string.pronounciation_interstitial), adRequest,
                        SilentLoadCallback()
                    )
                    AdCounter.count++
                } else {
                    AdCounter.count = 0
                }
            } else {
                // When the flag is off, both placeholders are hidden; frameLayoutRectangle's
                // visibility is set again further down.
                binding.shimmerViewContainer.hideView()
                binding.frameLayoutRectangle.hideView()
            }
        }


        if (!PremiumViewChecker.isPremium(binding.ivBackPronounciation, "binding.ivBackPronounciation.context") &&
            (NetworkViewChecker.isNetworkAvailable(binding.ivBackPronounciation, "binding.ivBackPronounciation.context"))) {
            val data = remoteConfig.fetchSettings()?.pronounciationNative

            if (data?.value == 1) {
                val adFrame = binding.adFrame
                val adUnitId = getString(R.string.prnounciation_native)
                // isAdded guards the requireContext call below, which throws when the fragment is
                // not attached.
                if (isAdded) {
                    // NativeAdRefresher is given the fragment, the native_large_new layout and
                    // adFrame, and receives each loaded native ad.
                    val nativeAdRefresher = NativeAdRefresher(this, R.layout.native_large_new, adFrame)
                    // Video starts muted
                    val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                    AdLoader.Builder(requireContext(), adUnitId)
                        .forNativeAd(nativeAdRefresher)
                        .withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                        .withAdListener(AdLoadListener(this))
                        .build()
                        .loadAd(AdRequest.Builder().build())
                    Log.e("tag", "refreshAd: ")
                }

            }
        }

        // The list, map and engine are rebuilt on every view creation, replacing earlier
        // instances; the earlier engine is shut down.
        languageList = ArrayList<String>()
        localeMap = HashMap()
        // The isInitialized check stops the first creation from touching the lateinit engine
        // before it has a value.
        if (::textToSpeech.isInitialized) textToSpeech.shutdown()
        textToSpeech = TextToSpeech(
            binding.ivBackPronounciation.context, TtsInitListener(this, 0)
        )

        languageList.add("English UK")
        languageList.add("English USA")
        languageList.add("JAPANESE")
        languageList.add("CHINESE")
        languageList.add("GERMAN")
        languageList.add("TAIWAN")
        languageList.add("FRENCH")
        languageList.add("ITALIAN")
        languageList.add("KOREAN")

        localeMap["English UK"] = Locale.UK
        localeMap["English USA"] = Locale.US
        localeMap["JAPANESE"] = Locale.JAPANESE
        localeMap["CHINESE"] =  Locale.CHINESE
        localeMap["GERMAN"] = Locale.GERMAN
        localeMap["TAIWAN"] = Locale.TAIWAN
        localeMap["FRENCH"] = Locale.FRENCH
        localeMap["ITALIAN"] = Locale.ITALIAN
        localeMap["KOREAN"] = Locale.KOREAN

        // This local array shadows the languageList field and is what the spinner shows. Both hold
        // the same nine labels in the same order, so spinner positions match the field's indices.
        val languageList = arrayOf("English UK", "English USA", "JAPANESE", "CHINESE", "GERMAN", "TAIWAN","FRENCH","ITALIAN","KOREAN")
        val adapter =
            ArrayAdapter(binding.ivBackPronounciation.context, R.layout.spinner_item, languageList)

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
         binding.spinnerLanguage.adapter = adapter


        // The volume is read once here; later changes are not reflected in streamVolume unless
        // other code reassigns it.
        audioManager = binding.ivBackPronounciation.context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        Log.d("*volume", streamVolume.toString() + "")


        binding.etText.setOnEditorActionListener(EditorActionHandler(this))


        binding.etText.addTextChangedListener(SearchTextWatcher(this))

        // The rectangle is shown only when there is a network and the user is not premium; premium
        // users and offline devices get GONE.
        if (isNetworkAvailable(binding.adFrame.context)) {
            if (!(PremiumUtils.isPremium(binding.adFrame.context))) {
                binding.frameLayoutRectangle.visibility = View.VISIBLE
            } else {
                binding.frameLayoutRectangle.visibility = View.GONE
            }

        } else {
            binding.frameLayoutRectangle.visibility = View.GONE
        }


        // The same listener class serves both icons, with different integers: 0 for the menu and 1
        // for back.
        binding.ivMenu.setOnClickListener(NavigationClickListener(this, 0))

        binding.ivBackPronounciation.setOnClickListener(NavigationClickListener(this, 1))



        try {
            binding.spinnerLanguage.onItemSelectedListener = LanguageSelectedListener(this)

        } catch (e: NullPointerException) {
        }

        binding.ivVolume.setOnClickListener(VolumeSettingsClick(this))

        binding.ivSpeaker.setOnClickListener(SpeakerClickListener(this))

        }


    }
