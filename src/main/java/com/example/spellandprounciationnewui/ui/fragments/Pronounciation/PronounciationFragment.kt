package com.example.spellandprounciationnewui.ui.fragments.Pronounciation

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.RemoteException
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
import app.connectivity.ConnectivityCheck
import app.databinding.PronounciationBinding
import app.pronunciation.AdLoadListener
import app.pronunciation.EditorActionHandler
import app.pronunciation.HiltFragment
import app.pronunciation.LanguageSelectedListener
import app.pronunciation.NavigationClickListener
import app.pronunciation.SearchTextWatcher
import app.pronunciation.SpeakerClickListener
import app.pronunciation.TtsInitListener
import app.pronunciation.VolumeSettingsClick
import app.settings.ImageViewFlagChecker
import app.settings.ImageViewStateChecker
import app.base.a_2
import com.google.android.gms.common.internal.Preconditions
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R
import t3.b_2
import t3.c_2
import t3.o_2
import v4.b5_2
import v4.d0_2
import v4.g5_2
import v4.l0_2
import v4.n2_2
import v4.x_2
import v4.z3_2
import ads.client.a2_2
import ads.client.f_2
import ads.client.k_2
import ads.client.l2_2
import ads.client.l_2
import ads.client.n1_2
import ads.client.o1_2
import ads.client.u2_2
import ads.client.z1_2
import ads.client.z_2
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class PronounciationFragment: HiltFragment() {
    companion object{
        const val DEFAULT_FLAGS = 0

        /**
         * Any speech in progress is stopped first. The replacement engine gets init mode 1, while
         * onViewCreated uses 0.
         */
        fun restartTextToSpeech(fragment: PronounciationFragment) {
            val textToSpeech = fragment.textToSpeech

            if (textToSpeech.isSpeaking) {
                textToSpeech.stop()
            }
            val textCurrent = fragment.binding.etSearch
            val textFinal=textCurrent.text.toString()

            fragment.textToSpeech = TextToSpeech(
                 fragment.binding.ivBackPronounciation.context, TtsInitListener(fragment, 1)
            )}

    }

    lateinit var localeMap: HashMap<String, Locale>
    lateinit var textToSpeech: TextToSpeech
    lateinit var languageList: ArrayList<String>
    var locale: Locale? = null


    lateinit var audioManager: AudioManager
    var streamVolume = 0
    var pitch = 10.0f
    var speechRate = 10.0f
    var scaleX = 10.0
    var scaleY = 10.0
    lateinit var binding : PronounciationBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // binding must be set before this point, or the lateinit read throws.
        return binding.root
    }

    /**
     * QUEUE_FLUSH drops anything already queued. Empty input speaks a fixed prompt instead of
     * nothing.
     */
    fun speakText(text: String) {
        stopSpeaking()
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["utteranceId"] = "UniqueID"
        if (text.isEmpty()) {
            textToSpeech.speak("You haven't typed text", TextToSpeech.QUEUE_FLUSH, null, null)
        } else {
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
            Log.d("Data**", text)
        }
    }

    fun stopSpeaking() {
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
    }

    /**
     * Stopping here keeps speech from continuing once the fragment leaves the screen.
     */
    override fun onPause() {
        super.onPause()
        stopSpeaking()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopSpeaking()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both ad blocks use this same view-state gate and the same remote flag, so they run
        // together or not at all.
        if (!ImageViewFlagChecker.isViewStateEnabled(binding.ivBackPronounciation, "binding.ivBackPronounciation.context") &&
            (ImageViewStateChecker.isViewStateEnabled(binding.ivBackPronounciation, "binding.ivBackPronounciation.context"))) {
            val data = remoteConfig.fetchSettings()?.pronounciationNative
            if (data?.value == 1) {
                // Preloading alternates through the shared AdCounter. At 0 it loads and becomes 1,
                // and the next view creation resets it to 0 without loading, so only every other
                // visit loads.
                if (AdCounter.count == 0) {
                    val context = binding.ivBackPronounciation.context
                    val adRequest = c_2(c_2.a_2())
                    a_2.a(context, context.resources.getString(R.string.pronounciation_interstitial), adRequest,
                        SilentLoadCallback()
                    )
                    AdCounter.count++
                } else {
                    AdCounter.count = 0
                }
            } else {
                // With the flag off, the ad placeholders are hidden so no empty space shows.
                binding.shimmerViewContainer.hideView()
                binding.frameLayoutRectangle.hideView()
            }
        }


        if (!ImageViewFlagChecker.isViewStateEnabled(binding.ivBackPronounciation, "binding.ivBackPronounciation.context") &&
            (ImageViewStateChecker.isViewStateEnabled(binding.ivBackPronounciation, "binding.ivBackPronounciation.context"))) {
            val data = remoteConfig.fetchSettings()?.pronounciationNative

            if (data?.value == 1) {
                val adFrame = binding.adFrame
                val adUnitId = getString(R.string.prnounciation_native)
                // requireContext throws once the fragment is detached, so the loader is only built
                // while added.
                if (isAdded) {
                    // Native ad loader assembled step by step from the ads SDK classes
                    val context = requireContext()
                    Preconditions.checkNotNull(context, "context cannot be null")
                    val clientFactory = k_2.e.b
                    val builder = f_2(clientFactory, context, adUnitId, n2_2()).d(context, false) as z_2

                    val nativeAdRefresher = NativeAdRefresher(this, R.layout.native_large_new, adFrame)
                    // Each registration has its own try, so a RemoteException from one is logged
                    // and the remaining steps still run.
                    try {
                        builder.P(z3_2(nativeAdRefresher))
                    } catch (e: RemoteException) {
                        g5_2.f("Failed to add google native ad listener", e)
                    }

                    // Video starts muted
                    val videoOptionsBuilder = o_2.a_2()
                    videoOptionsBuilder.a = true
                    val videoOptions = o_2(videoOptionsBuilder)
                    try {
                        builder.f0(l0_2(4, false, -1, false, 1, l2_2(videoOptions), false, 0))
                    } catch (e: RemoteException) {
                        g5_2.f("Failed to specify native ad options", e)
                    }

                    val adLoadListener = AdLoadListener(this)
                    try {
                        builder.L(z3.n2_2(adLoadListener))
                    } catch (e: RemoteException) {
                        g5_2.f("Failed to set AdListener.", e)
                    }

                    // If building fails, a loader around a default client is used instead, so
                    // adLoader is never left unset.
                    val adLoader: b_2 = try {
                        b_2(context, builder.c(), u2_2.a)
                    } catch (e: RemoteException) {
                        g5_2.d("Failed to build AdLoader.", e)
                        b_2(context, z1_2(a2_2()), u2_2.a)
                    }

                    // Request registered for a test device
                    val requestParams = n1_2()
                    requestParams.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
                    val adRequest = o1_2(requestParams)

                    x_2.a(adLoader.b)
                    var loadedInBackground = false
                    // The background executor is used only when both flags are true. Otherwise the
                    // load runs here, and its RemoteException is logged, not thrown.
                    if (d0_2.c.d() as Boolean) {
                        val backgroundLoadFlag = x_2.l
                        if (l_2.d.c.a(backgroundLoadFlag) as Boolean) {
                            b5_2.b.execute(h2.o_2(adLoader, adRequest))
                            loadedInBackground = true
                        }
                    }
                    if (!loadedInBackground) {
                        try {
                            adLoader.c.M0(adLoader.a.a(adLoader.b, adRequest))
                        } catch (e: RemoteException) {
                            g5_2.d("Failed to load ad.", e)
                        }
                    }
                    Log.e("tag", "refreshAd: ")
                }

            }
        }

        // The list, map and engine are rebuilt on every view creation, replacing earlier
        // instances.
        languageList = ArrayList<String>()
        localeMap = HashMap()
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

        // The keys must match the languageList entries exactly, or the lookup for a selection
        // returns null.
        localeMap["English UK"] = Locale.UK
        localeMap["English USA"] = Locale.US
        localeMap["JAPANESE"] = Locale.JAPANESE
        localeMap["CHINESE"] =  Locale.CHINESE
        localeMap["GERMAN"] = Locale.GERMAN
        localeMap["TAIWAN"] = Locale.US
        localeMap["FRENCH"] = Locale.FRENCH
        localeMap["ITALIAN"] = Locale.ITALIAN
        localeMap["KOREAN"] = Locale.KOREAN

        // This local array shadows the property but keeps the same order, so a spinner position
        // indexes either list.
        val languageList = arrayOf("English UK", "English USA", "JAPANESE", "CHINESE", "GERMAN", "TAIWAN","FRENCH","ITALIAN","KOREAN")
        val adapter =
            ArrayAdapter(binding.ivBackPronounciation.context, R.layout.spinner_item, languageList)

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
         binding.spinnerLanguage.adapter = adapter


        // STREAM_MUSIC is the stream TextToSpeech plays on by default. The volume is read once per
        // view creation.
        audioManager = binding.ivBackPronounciation.context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        Log.d("*volume", streamVolume.toString() + "")


        binding.etSearch.setOnEditorActionListener(EditorActionHandler(this))


        binding.etSearch.addTextChangedListener(SearchTextWatcher(this))

        // The rectangle frame shows only when online and not ad-free. It is gone in every other
        // case.
        if (isNetworkAvailable(binding.adFrame.context)) {
            if (!(ConnectivityCheck.isAdFree(binding.adFrame.context))) {
                binding.frameLayoutRectangle.visibility = View.VISIBLE
            } else {
                binding.frameLayoutRectangle.visibility = View.GONE
            }

        } else {
            binding.frameLayoutRectangle.visibility = View.GONE
        }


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
