/*
 * Runs a speak-to-translate screen. A recognized utterance arrives in onActivityResult, is trimmed
 * and turned into a translate_a/single request URL, and is fetched on a background coroutine. The
 * result reaches showTranslation, which reads it aloud through a TextToSpeech engine created on
 * first use. onViewCreated must run first: it loads the language list from a raw JSON resource
 * into static lists, picks the default source and target codes, and wires the history adapter and
 * buttons. The shared isSourceSpeech and isDestinationSpeech flags set the request direction and
 * the speech language, while lifecycle callbacks stop speech and toggle the static
 * AdState.isActive flag.
 */
package com.example.spellandprounciationnewui.ui.fragments.SpeekToTranslate;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AltInterstitialLoadCallback;
import app.savedwords.LanguageHelper;
import adapters.LanguageHistoryAdapter;
import app.settings.PremiumViewChecker;
import app.settings.NetworkViewChecker;

import com.example.spellandprounciationnewui.RemoteConfig.RemoteConfiguration;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import premium.PremiumUtils;

import databinding.SpeakToTranslateBinding;

import app.ads2.AdCounter;
import app.ads2.AdHelperKt;
import app.ads2.AdState;
import app.ads2.HistoryItem;
import app.ads2.TranslationRequest;
import app.ads2.TranslationResultHandler;
import app.ads2.TranslationTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.cynerix.ButtonClickListener;
import app.cynerix.InjectableFragment;
import app.cynerix.LanguageModel;
import app.cynerix.LanguageRemovalListener;
import app.cynerix.NativeAdCallback;
import app.cynerix.SpeechRecognizedHandler;
import app.cynerix.TextSpeechHandler;
import app.cynerix.TranslateRequestHandler;
import app.cynerix.TranslationCallback;

import app.languages.LanguageAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import okhttp3.OkHttpClient;

public final class SpeekToTranslateFragment extends InjectableFragment implements TextToSpeech.OnInitListener {

    public SpeakToTranslateBinding binding;
    /**
     * Null until the first speakText call creates it; onDestroy shuts it down but leaves the
     * reference non-null.
     */
    public TextToSpeech textToSpeech;
    /**
     * Current source and target language codes, taken in onViewCreated from the loaded list
     * entries at index 14 and 2.
     */
    public String sourceCode = "";
    public String targetCode = "";
    /**
     * Default list indexes of the source and destination languages, the same values onViewCreated
     * uses to pick the initial codes.
     */
    public int swapSource = 14;
    public int swapDestination = 2;
    /**
     * The first recognition result from the last successful speech-input activity.
     */
    public String spokenText = "";
    /**
     * Text held for onInit to speak once the engine is ready; showTranslation also stores each
     * translation here.
     */
    public String speechText = "";
    /** The language of speechText, for onInit. */
    public String speechCode = "";
    /**
     * URL of the last translation request, which translate sends again when neither direction flag
     * is set.
     */
    public String requestUrl = "";
    public ProgressDialog progressDialog;
    public OkHttpClient client = new OkHttpClient();
    /**
     * Direction flags: translate uses them to order sl and tl, and showTranslation uses them to
     * choose the speech language.
     */
    public boolean isSourceSpeech;
    public boolean isDestinationSpeech;
    public int pendingIndex;
    public ArrayList<HistoryItem> modelClass;
    public LanguageHistoryAdapter adapter;
    /**
     * Static lists filled in parallel, so index i of each refers to the same language; every
     * onViewCreated replaces them with new lists shared by all instances.
     */
    public static ArrayList<String> countryNames;
    public static ArrayList<String> countryCodes;
    public static ArrayList<LanguageModel> countries;

    public LanguageHelper languageHelper;
    public NativeAd nativeAd;
    public LanguageAdapter myAdapter;
    public String responseText = "";
    public boolean showOriginal;
    public boolean isTranslating;
    public int historyId;
    public int adCounter;


    public SpeekToTranslateFragment() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
    }


    /**
     * Returns the shared static list, which stays null until onViewCreated first runs.
     */
    public static final ArrayList<LanguageModel> getCountries() {
        return countries;
    }

    // Getter for adapter_showLanguages
    public final LanguageHistoryAdapter getHistoryAdapter() {
        return adapter;
    }

    // Getter for binding
    public final SpeakToTranslateBinding getBinding() {
        return binding;
    }

    // Getter for model_class
    public final ArrayList<HistoryItem> getHistoryList() {
        return modelClass;
    }

    /**
     * When the engine is created here, onInit later speaks data in code once initialization
     * finishes, as the engine can speak nothing before.
     */
    public final void speakText(String data, String code) {
        // Ensure the TextToSpeech engine is initialized
        if (textToSpeech == null) {
            // The engine needs a Context, which is taken from the back button, so binding must
            // already be set.
            Context context = getBinding().ivBackSpeechToTranslate.getContext(); // Get context from your binding or another UI component
            // Passing this registers onInit, which fires asynchronously, so the text and code are
            // stored for it instead of being spoken now.
            textToSpeech = new TextToSpeech(context, this);
            speechText = data;
            speechCode = code;
            return;
        }
        // Set the language for speaking
        Log.d("**urdu", code);
        textToSpeech.setLanguage(new Locale(code));
        // QUEUE_ADD appends to anything already being spoken rather than interrupting it.
        textToSpeech.speak(data, TextToSpeech.QUEUE_ADD, null);
    }

    public final void stopSpeaking() {
        // Guarded so that calls before the engine exists, or while it is idle, do nothing.
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
    }

    /** A translation has arrived: it is spoken in the language it was translated into. */
    public final void showTranslation(String translation, String historyId) {
        speechText = translation;
        // With isDestinationSpeech set, the request went from targetCode to sourceCode, so
        // sourceCode is the speech language; otherwise targetCode is used.
        speakText(translation, isDestinationSpeech ? sourceCode : targetCode);
    }

    /**
     * requestUrl is rebuilt only when isSourceSpeech is true, or when it is false and isDestinationSpeech
     * is true; in any other state the URL from the previous call is sent again.
     */
    public final void translate(String text, String sourceCode, String targetCode) {
        // The sourceCode and targetCode parameters shadow the fields of the same names, and the
        // URL is built from the parameters.
        Log.d("data**", sourceCode + "...out===>" + targetCode);
        // The direction flags decide which code is sent as source and which as target
        if (!isSourceSpeech) {
            if (this.isDestinationSpeech) {
                // Trim leading and trailing characters up to the space character
                int start = 0;
                int end = text.length() - 1;
                boolean startFound = false;
                while (start <= end) {
                    boolean isBlank = text.charAt(!startFound ? start : end) <= ' ';
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isBlank) {
                            break;
                        }
                        end--;
                    }
                }
                // The codes are sent crossed here: sl receives targetCode and tl receives
                // sourceCode, the reverse of the isSourceSpeech branch below.
                this.requestUrl = getString(R.string.translate_url) + "translate_a/single?client=gtx&sl=" + targetCode + "&tl=" + sourceCode + "&dt=t&q=" + Uri.encode(text.subSequence(start, end + 1).toString()) + "&ie=UTF-8&oe=UTF-8";
            }
        } else {
            // Trim leading and trailing characters up to the space character
            int start = 0;
            int end = text.length() - 1;
            boolean startFound = false;
            while (start <= end) {
                boolean isBlank = text.charAt(!startFound ? start : end) <= ' ';
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!isBlank) {
                        break;
                    }
                    end--;
                }
            }
            // Here sl gets the source code and tl the target code, and the query text is
            // percent-encoded by Uri.encode.
            this.requestUrl = getString(R.string.translate_url) + "translate_a/single?client=gtx&sl=" + sourceCode + "&tl=" + targetCode + "&dt=t&q=" + Uri.encode(text.subSequence(start, end + 1).toString()) + "&ie=UTF-8&oe=UTF-8";
        }
        // Captured before launch, so the callback keeps this request's URL even if requestUrl
        // changes during the fetch.
        final String currentUrl = requestUrl;
        progressDialog = new ProgressDialog(getBinding().ivBackSpeechToTranslate.getContext());
        progressDialog.setIndeterminate(true);
        progressDialog.setTitle("Translating !");
        progressDialog.setMessage("Please Wait");
        // Not cancelable, so the user cannot dismiss the dialog while the request runs.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The same request object goes to both the task that runs it and the completion handler.
        TranslationRequest translationRequest = new TranslationRequest(getBinding().ivBackSpeechToTranslate.getContext());

        TranslationCallback callback = new TranslationCallback(currentUrl, this);
        // Start async task
        Job deferred = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new TranslationTask(translationRequest, callback, null));
        // invokeImmediately is true, so the handler still runs if the job has already finished;
        // onCancelling is false, so it waits for full completion rather than the start of
        // cancellation.
        deferred.invokeOnCompletion(false, true, new TranslationResultHandler(callback, translationRequest));

    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only request code 1 with resultCode -1, which is Activity.RESULT_OK, and a
        // non-null Intent whose EXTRA_RESULTS list holds the recognition output.
        if (requestCode == 1 && resultCode == -1 && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Only the first candidate in the results list is translated.
            spokenText = result.get(0);
            String str = sourceCode;
            if (str != null) {
                String str2 = targetCode;
                if (str2 != null) {
                    translate(spokenText, str, str2);
                }
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // AdState.isActive is a static flag shared with the ad code: set true on attach and
        // resume, and false on view destruction and detach.
        AdState.isActive = true;
    }


    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No layout is inflated here; the existing binding's root is returned, so binding must be
        // set before this callback.
        ConstraintLayout root = getBinding().root;
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        // Speech also stops on pause and stop, but the engine is released only here.
        stopSpeaking();
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        AdState.isActive = false;
    }


    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        super.onDetach();
        AdState.isActive = false;
    }


    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
        stopSpeaking();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        AdState.isActive = true;
    }


    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
        stopSpeaking();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The interstitial path needs a non-premium user and an available network, both checked
        // against the back button.
        if (!PremiumViewChecker.isPremium(getBinding().ivBackSpeechToTranslate, "binding.ivBackSpeechToTranslate.context") && NetworkViewChecker.isNetworkAvailable(getBinding().ivBackSpeechToTranslate, "binding.ivBackSpeechToTranslate.context")) {
            RemoteConfiguration.RemoteAdSettings adSettings = getRemoteConfig().fetchSettings();
            // A missing settings object or missing value counts as 0, so the ad loads only when
            // remote config sets the flag to exactly 1.
            if ((adSettings == null || adSettings.getSpeaktotranslateInterstitial() == null ? 0 : adSettings.getSpeaktotranslateInterstitial().getValue()) == 1) {
                // AdCounter.count is static and toggles: at 0 an ad is loaded and count becomes 1,
                // and at 1 it resets to 0. With the flag on, an interstitial is requested on every
                // other view creation.
                if (AdCounter.count == 0) {
                    Context context = getBinding().ivBackSpeechToTranslate.getContext();
                    final Context context2 = context;
                    final String string = context2.getResources().getString(R.string.speaktotranslate_interstitial);

                    final AdRequest adRequest = new AdRequest.Builder().build();
                    // The load result goes to AltInterstitialLoadCallback; nothing in this method
                    // shows the ad.
                    InterstitialAd.load(context2, string, adRequest, new AltInterstitialLoadCallback());
                    AdCounter.count++;
                } else {
                    AdCounter.count = 0;
                }
            }
        }

        Context context = getContext();
        Boolean valueOf = context == null ? null : PremiumUtils.isPremium(context);
        // The ad views stay visible only while a native ad is being loaded
        boolean nativeAdRequested = false;
        if (!valueOf) {
            Context context2 = getContext();
            if (context2 != null && AdHelperKt.isNetworkAvailable(context2)) {
                RemoteConfiguration.RemoteAdSettings adSettings = getRemoteConfig().fetchSettings();
                // Uses the same rule as the interstitial: the native ad loads only when the remote
                // value is exactly 1.
                if ((adSettings == null || adSettings.getSpeaktotranslateNative() == null ? 0 : adSettings.getSpeaktotranslateNative().getValue()) == 1) {
                    String string2 = getString(R.string.speektotranslate_native);
                    AdHelperKt.loadNativeAd(this, string2, new NativeAdCallback(this));
                    nativeAdRequested = true;
                }
            }
        }
        // Every path that does not request a native ad (premium, offline or flag off) hides both
        // ad containers.
        if (!nativeAdRequested) {
            ConstraintLayout constraintLayout = getBinding().frameLayoutRectangle1;
            AdHelperKt.hideView(constraintLayout);
            CardView cardView = getBinding().cardviewAd;
            AdHelperKt.hideView(cardView);
        }


        // New lists on each view creation, so re-creating the view does not add the languages a
        // second time.
        ArrayList<String> arrayList = new ArrayList<>();
        countryNames = arrayList;
        ArrayList<String> arrayList2 = new ArrayList<>();
        countryCodes = arrayList2;
        ArrayList<LanguageModel> arrayList3 = new ArrayList<>();
        countries = arrayList3;
        modelClass = new ArrayList<>();
        languageHelper = new LanguageHelper();
        myAdapter = new LanguageAdapter();

        // Load languages from raw resources
        Resources resources = getResources();
        // The raw resource is copied into memory one byte at a time; if an IOException occurs, the
        // bytes read so far are still parsed below.
        InputStream inputStream = resources.openRawResource(R.raw.languages);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        int i;
        try {
            while ((i = inputStream.read()) != -1) {
                outputStream.write(i);
            }
            inputStream.close();

        } catch (IOException E) {
            E.printStackTrace();
        }


        // ByteArrayOutputStream.toString decodes with the platform default charset, both here and
        // for the parse below.
        Log.v("Text Data", outputStream.toString());

        try {
            // Expects a JSON array of objects, each with string fields name and code; any parse
            // error is caught and keeps the entries added before it.
            JSONArray jsonarrray = new JSONArray(outputStream.toString());
            int len = jsonarrray.length();
            if (len > 0) {
                int forIndex = 0;
                // Equivalent to a for loop over indexes 0 to len - 1; the len > 0 check keeps it
                // off an empty array.
                do {
                    int nameIndex = forIndex;
                    forIndex = forIndex + 1;
                    LanguageModel myWordModel = new LanguageModel(null, null, 3);
                    JSONObject jsonobject = jsonarrray.getJSONObject(nameIndex);
                    String name = jsonobject.getString("name");
                    String categories = jsonobject.getString("code");
                    Log.d("***name", name);
                    ArrayList<String> arrayList1 = countryNames;
                    arrayList1.add(name);
                    ArrayList<String> arrayList12 = countryCodes;
                    arrayList12.add(categories);
                    myWordModel.countryName = name;
                    myWordModel.countryCode = categories;
                    getCountries().add(myWordModel);
                    if (forIndex >= len) {
                        break;
                    }
                } while (true);
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }

        // The defaults are the entries at index 14 (source) and 2 (target), matching swapSource
        // and swapDestination, so a non-empty list needs at least fifteen entries here.
        if (!getCountries().isEmpty()) {
            Object obj = getCountries().get(14);
            LanguageModel inputLanguage = (LanguageModel) obj;
            Object obj2 = getCountries().get(2);
            LanguageModel outLanquage = (LanguageModel) obj2;
            sourceCode = inputLanguage.countryCode;

            ((TextView) this.binding.includeStt.tvSourceLanguage).setText(inputLanguage.countryName);
            targetCode = outLanquage.countryCode;
            binding.includeStt.tvDestinationLanguage.setText(outLanquage.countryName);

        }


        // Set up RecyclerView
        Context itemContext = getBinding().ivBackSpeechToTranslate.getContext();
        LanguageHistoryAdapter languageHistoryAdapter = new LanguageHistoryAdapter(itemContext);
        adapter = languageHistoryAdapter;
        this.binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setAdapter(getHistoryAdapter());
        // modelClass was just replaced with an empty list, so on this pass the empty view is shown
        // and the list is hidden.
        if (getHistoryList().size() > 0) {
            getBinding().recyclerView.setVisibility(View.VISIBLE);
            getBinding().emptyView.setVisibility(View.GONE);
        } else {
            getBinding().recyclerView.setVisibility(View.GONE);
            getBinding().emptyView.setVisibility(View.VISIBLE);
        }
        // History row callbacks: each handler object receives this fragment.
        getHistoryAdapter().onCopyClick = new SpeechRecognizedHandler(this);
        getHistoryAdapter().onDeleteClick = new LanguageRemovalListener(this);
        getHistoryAdapter().onSpeakClick = new TranslateRequestHandler(this);
        getHistoryAdapter().onShareClick = new TextSpeechHandler(this);

        // All six views share ButtonClickListener, told apart by the int: 0 back, 1 source mic, 2
        // destination mic, 3 and 4 the language labels, 5 swap.
        getBinding().ivBackSpeechToTranslate.setOnClickListener(new ButtonClickListener(this, 0));
        getBinding().includeStt.ivSpeechToTextDestination.setOnClickListener(new ButtonClickListener(this, 2));
        getBinding().includeStt.ivSpeechToTextSource.setOnClickListener(new ButtonClickListener(this, 1));
        getBinding().includeStt.tvSourceLanguage.setOnClickListener(new ButtonClickListener(this, 3));
        getBinding().includeStt.tvDestinationLanguage.setOnClickListener(new ButtonClickListener(this, 4));
        getBinding().includeStt.swapButton.setOnClickListener(new ButtonClickListener(this, 5));
    }


    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public void onInit(int status) {
        // -1 is TextToSpeech.ERROR; on any other status, the text and code stored by speakText are
        // spoken.
        if (status != -1) {
            TextToSpeech textToSpeech2 = textToSpeech;
            // Here speechCode is parsed as a BCP 47 tag, while direct calls to speakText build the
            // locale with new Locale(code).
            textToSpeech2.setLanguage(Locale.forLanguageTag(speechCode));
            TextToSpeech textToSpeech3 = textToSpeech;
            // 1 is QUEUE_ADD, the same queue mode that speakText uses.
            textToSpeech3.speak(speechText, 1, null);
        }
    }
}
