/*
 * Wires the spell checker screen's views to listener classes, each of which is given this fragment
 * and works through its public fields and accessors. Those fields are the shared state: binding
 * for the views, tts for speech, autoCheck, noWrongWords and currentText for the check, and
 * spellChecker for the checking itself. onViewCreated sets up the ads first, then creates
 * spellChecker, then attaches the listeners, so spellChecker is set before any of them can be
 * tapped. Results come back through showSuggestions from the handler and through onInit from the
 * speech engine, and onPause stops any speech when the screen goes.
 */
package com.example.spellandprounciationnewui.ui.fragments.SpellChecker;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.spellandprounciationnewui.RemoteConfig.RemoteConfiguration;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import java.util.List;
import java.util.Locale;

import app.ads.ThirdInterstitialLoadCallback;
import app.ads2.AdHelperKt;
import app.ads2.NativeAdRefresher;
import app.settings.PremiumViewChecker;
import app.settings.NetworkViewChecker;
import app.spellcheck.SpellCheckHandler;
import app.spellchecker.AdLoadListener;
import app.spellchecker.BaseSpellCheckerFragment;
import app.spellchecker.CheckButtonListener;
import app.spellchecker.DeleteClickListener;
import app.spellchecker.EditorActionHandler;
import app.spellchecker.InputTextWatcher;
import app.spellchecker.ResetClickListener;
import app.spellchecker.ShareClickListener;
import app.spellchecker.SpeakClickListener;
import databinding.SpellCheckerBinding;

/**
 * The spell checker screen: the typed text is checked word by word by the device's spell checker
 * (SpellCheckHandler; this app's MySpellCheckerService once it is turned on), and each wrong word is
 * marked and offers its suggestions. The text can also be spoken, shared, copied and cleared.
 */
public final class SpellCheckerFragment extends BaseSpellCheckerFragment
        implements TextToSpeech.OnInitListener, SpellCheckHandler.SuggestionListener {
    /**
     * onCreateView returns binding.root, so binding has to be assigned before the view is created.
     */
    public SpellCheckerBinding binding;
    /**
     * May be null; onInit and onPause both check for that before use.
     */
    public TextToSpeech tts;
    /** False for a while after a check, so that clearing waits for the check's marks. */
    public boolean autoCheck = true;
    /** The text was checked and no word was wrong; typing sets it back. */
    public boolean noWrongWords;
    /**
     * The text onInit speaks; starts empty and is replaced through setCurrentText.
     */
    public String currentText = "";
    /**
     * Created in onViewCreated with this fragment as its SuggestionListener.
     */
    public SpellCheckHandler spellChecker;

    /** Opens the device's spell checker settings, where this app's spell checker is turned on. */
    public static void startSpellCheck(SpellCheckerFragment fragment) {
        // Opens the settings screen by its explicit component; a device without that activity
        // throws ActivityNotFoundException and lands on the general settings screen instead.
        try {
            fragment.startActivity(new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(
                    "com.android.settings", "com.android.settings.Settings$SpellCheckersSettingsActivity")));
        } catch (ActivityNotFoundException e) {
            fragment.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    /**
     * Accessors over the same public fields, for callers that go through methods.
     */
    public SpellCheckerBinding getBinding() {
        return binding;
    }

    public TextToSpeech getTts() {
        return tts;
    }

    public void setAutoCheck(boolean autoCheck) {
        this.autoCheck = autoCheck;
    }

    public boolean getNoWrongWords() {
        return noWrongWords;
    }

    public void setCurrentText(String currentText) {
        this.currentText = currentText;
    }

    public SpellCheckHandler getSpellChecker() {
        return spellChecker;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No layout is inflated here; the view is whatever binding already holds.
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Ads only when the user is not premium and the network is there, each when its remote flag is 1.
        if (!PremiumViewChecker.isPremium(binding.ivBackSpellchecker, "binding.ivBackSpellchecker.context")
                && NetworkViewChecker.isNetworkAvailable(binding.ivBackSpellchecker, "binding.ivBackSpellchecker.context")) {
            // When the settings are null, both flags count as off: the native placeholders are
            // hidden and no interstitial is loaded.
            RemoteConfiguration.RemoteAdSettings settings = getRemoteConfig().fetchSettings();
            if (settings != null && settings.getSpellcheckerNative().getValue() == 1) {
                // The native ad uses the spellchecker_native unit; NativeAdRefresher is given this
                // fragment, native_large and adFrame, and AdLoadListener hears the load events.
                new AdLoader.Builder(requireContext(), getString(R.string.spellchecker_native))
                        .forNativeAd(new NativeAdRefresher(this, R.layout.native_large, binding.adFrame))
                        .withAdListener(new AdLoadListener(this))
                        .build()
                        .loadAd(new AdRequest.Builder().build());
            } else {
                // With the native flag off, both the shimmer placeholder and the rectangle frame
                // are hidden.
                AdHelperKt.hideView(binding.shimmerViewContainer);
                AdHelperKt.hideView(binding.frameLayoutRectangle);
            }
            // The interstitial flag is checked on its own, so either ad can run without the other;
            // ThirdInterstitialLoadCallback receives the result.
            if (settings != null && settings.getSpellcheckerInterstitial().getValue() == 1) {
                InterstitialAd.load(requireContext(), getString(R.string.spellchecker_interstitial),
                        new AdRequest.Builder().build(), new ThirdInterstitialLoadCallback());
            }
        } else {
            // Premium or offline hides only the rectangle frame; the shimmer container is left as
            // the layout has it.
            AdHelperKt.hideView(binding.frameLayoutRectangle);
        }

        // From here on, the handler's reports arrive in showSuggestions on this fragment.
        spellChecker = new SpellCheckHandler(requireActivity(), this);
        binding.inputText.addTextChangedListener(new InputTextWatcher(this));
        binding.inputText.setOnEditorActionListener(new EditorActionHandler(this));
        binding.viewIncludeSpellcheck.checkBtn.setOnClickListener(new CheckButtonListener(this));
        binding.viewIncludeSpellcheck.spekerBtn.setOnClickListener(new SpeakClickListener(this));
        binding.viewIncludeSpellcheck.shareBtn.setOnClickListener(new ShareClickListener(this));
        binding.viewIncludeSpellcheck.delBtn.setOnClickListener(new DeleteClickListener(this));
        // The copy reads the input at tap time, not when the listener is attached.
        binding.viewIncludeSpellcheck.copyBtn.setOnClickListener(
                v -> copyToClipboard(requireContext(), binding.inputText.getText().toString()));
        binding.settingOpen.setOnClickListener(new ResetClickListener(this));
        // Back goes through the activity's onBackPressed, as the system back key would.
        binding.ivBackSpellchecker.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    /** The check so far: no wrong word among the words checked. */
    @Override
    public void showSuggestions(String word, TextView textView, List<String> suggestions) {
        // A null or empty list gives true and any suggestion gives false. Each call overwrites the
        // flag, so it reflects the last word reported.
        noWrongWords = suggestions == null || suggestions.isEmpty();
    }

    /** The engine that the speaker button created is ready: it speaks the text in English. */
    @Override
    public void onInit(int status) {
        // Any status other than SUCCESS, or a missing engine, speaks nothing.
        if (status == TextToSpeech.SUCCESS && tts != null) {
            tts.setLanguage(Locale.ENGLISH);
            // QUEUE_FLUSH drops whatever is still queued, so speech starts over with the current
            // text.
            tts.speak(currentText, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Speech halts when the screen pauses; tts itself is kept for later use.
        if (tts != null) {
            tts.stop();
        }
    }
}
