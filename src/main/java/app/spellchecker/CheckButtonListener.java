/*
 * Handles taps on the check button of a SpellCheckerFragment, reading the input field, TTS and
 * spell checker through that fragment's getters. A tap turns auto-check off and schedules a
 * delayed DelayedRunnable, then stops with a toast on blank input. If the stored
 * "checkSpellService" flag is off, it shows an alert whose Yes button runs DialogOkListener.
 * Otherwise it counts the tap for ads, may show a loading dialog and schedule a second runnable,
 * and halts any speech. It then passes the EditText and a cleaned word list to the fragment's
 * SpellCheckHandler and starts the check.
 */
package app.spellchecker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.ads2.AdCounter;
import app.ads2.AdHelperKt;
import app.ads2.AppPreferences;
import premium.PremiumUtils;
import app.spellcheck.SpellCheckHandler;
import com.example.spellandprounciationnewui.RemoteConfig.RemoteConfiguration;
import com.example.spellandprounciationnewui.ui.fragments.SpellChecker.SpellCheckerFragment;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CheckButtonListener implements View.OnClickListener {

    /**
     * Set once in the constructor; every step of onClick reads its binding, TTS, remote config and
     * spell checker through this fragment.
     */
    public final SpellCheckerFragment fragment;

    public CheckButtonListener(SpellCheckerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.setAutoCheck(false);

        // Posted on every tap, before the blank-input check, so mode 0 still runs 8000 ms later
        // when the tap ends at the toast.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(fragment, 0), 8000);

        // Kotlin trim drops leading and trailing whitespace, so input made only of spaces or
        // newlines counts as empty.
        if (StringsKt.trim(fragment.getBinding().inputText.getText().toString()).toString().length() <= 0) {
            Context context = fragment.getBinding().getRoot().getContext();
            Toast.makeText(context, "Please enter something", Toast.LENGTH_SHORT).show();
            return;
        }
        Context context = fragment.getBinding().getRoot().getContext();
        // Creates the shared AppPreferences instance on first use and reuses it afterwards.
        AppPreferences.instance = AppPreferences.instance == null ? new AppPreferences(context) : AppPreferences.instance;
        // A missing key reads as false, so until the flag is stored the tap goes to the alert in
        // the else branch.
        boolean isSpellCheckerOn = AppPreferences.instance.getPrefs().getBoolean("checkSpellService", false);
        Intrinsics.checkNotNullExpressionValue(isSpellCheckerOn, "isSpellCheckerOn");
        if (isSpellCheckerOn) {
            // Counted on each accepted tap while the flag is on, even with no network, so the
            // parity test below changes with every such tap.
            AdCounter.count++;
            Context context2 = fragment.getBinding().inputText.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "binding.edText.context");
            if (AdHelperKt.isNetworkAvailable(context2)) {
                Context context3 = fragment.getBinding().inputText.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "binding.edText.context");
                // The ad path runs when the user is not premium, or on odd counts. For example,
                // counts 1, 3 and 5 pass whatever it returns.
                if (!PremiumUtils.isPremium(context3) || AdCounter.count % 2 != 0) {
                    RemoteConfiguration.RemoteAdSettings settings = fragment.getRemoteConfig().fetchSettings();
                    RemoteConfiguration.RemoteAdDetails preloadedInterstitial;
                    // Evaluates to false when the settings or the preloaded interstitial entry is
                    // null; only a value of exactly 1 enables the ad.
                    boolean showAd = settings != null && (preloadedInterstitial = settings.getPreloadedInterstitial()) != null && preloadedInterstitial.getValue() == 1;
                    if (showAd) {
                        Context context4 = fragment.getBinding().inputText.getContext();
                        Intrinsics.checkNotNullExpressionValue(context4, "binding.edText.context");
                        AdHelperKt.showLoadingDialog(context4, "Showing Ad...");
                        Handler activityHandler = new Handler(Looper.getMainLooper());
                        // Mode 1 runs one second after the loading dialog appears, while the check
                        // below carries on at once without waiting.
                        activityHandler.postDelayed(new DelayedRunnable(fragment, 1), 1000);
                    }
                }
            }
            fragment.logEvent("spellchecker_checkbutton_click");
            TextToSpeech textToSpeech = fragment.getTts();
            if (textToSpeech != null) {
                // Stops speech only when a TTS exists and is currently speaking; a null TTS is
                // skipped.
                if (textToSpeech.isSpeaking()) {
                    textToSpeech = fragment.getTts();
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                    }
                }
            }
            // The whole check, including storing the current text, is skipped when getNoWrongWords
            // returns true.
            if (!fragment.getNoWrongWords()) {
                Log.d("asdasd", fragment.getBinding().inputText.getText().toString());
                SpellCheckHandler spellCheckHandler = fragment.getSpellChecker();
                EditText editText = fragment.getBinding().inputText;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.edText");
                try {
                    // The view is set before setWords and startSpellCheck are called further down.
                    spellCheckHandler.setTextView(editText);
                    String curText = StringsKt.trim(editText.getText().toString()).toString();
                    // Remove blank space from string index start
                    try {
                        if (curText.charAt(0) == ' ') {
                            curText = curText.substring(1, curText.length() + 1);
                            Intrinsics.checkNotNullExpressionValue(curText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                    try {
                        Log.d("curText1", String.valueOf(curText));
                        // Splits on runs of whitespace, so trimmed "teh  cat, dog." gives ["teh",
                        // "cat,", "dog."]. Because the text is trimmed, no empty token appears at
                        // either end.
                        Pattern nativePattern = Pattern.compile("\\s+");
                        Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(pattern)");
                        CharSequence input = curText;
                        Intrinsics.checkNotNullParameter(input, "input");
                        StringsKt.requireNonNegativeLimit(0);
                        Matcher matcher = nativePattern.matcher(input);
                        Iterable tokens;
                        int index;
                        // With no whitespace at all, the whole text becomes a single-token list.
                        if (!matcher.find()) {
                            tokens = CollectionsKt.listOf(input.toString());
                        } else {
                            ArrayList list = new ArrayList(10);
                            index = 0;
                            do {
                                list.add(input.subSequence(index, matcher.start()).toString());
                                index = matcher.end();
                            } while (matcher.find());
                            list.add(input.subSequence(index, input.length()).toString());
                            tokens = list;
                        }
                        Iterable splitWords = (Iterable) tokens;
                        Collection cleanedWords = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitWords, 10));
                        Iterator iterator = splitWords.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            String word = (String) item;
                            // Removes at most one leading and one trailing comma or period per
                            // word: "cat," becomes "cat" and ",dog." becomes "dog", while "x.."
                            // loses only its last period.
                            Pattern nativePattern2 = Pattern.compile("^[,\\.]|[,\\.]$");
                            Intrinsics.checkNotNullExpressionValue(nativePattern2, "compile(pattern)");
                            CharSequence input2 = word;
                            Intrinsics.checkNotNullParameter(input2, "input");
                            String replacement = "";
                            String replaceAll = nativePattern2.matcher(input2).replaceAll(replacement);
                            Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                            cleanedWords.add(replaceAll);
                        }
                        // Any failure while splitting is swallowed by the empty catch, so
                        // startSpellCheck still runs on curText even if setWords was never
                        // reached.
                        spellCheckHandler.setWords((ArrayList<String>) cleanedWords);
                    } catch (Exception ignore) {
                    }
                    spellCheckHandler.startSpellCheck(curText);
                } catch (Exception e2) {
                    // A failure in the handler is only printed, and the text is still recorded
                    // below.
                    e2.printStackTrace();
                }
                // Stores the untrimmed field text, not curText.
                fragment.setCurrentText(fragment.getBinding().inputText.getText().toString());
            }
        } else {
            // The No button has no listener, so it only closes the dialog.
            new AlertDialog.Builder(fragment.getContext()).setTitle((CharSequence) "Alert").setMessage((CharSequence) "You need to on Spell Checker from your device").setPositiveButton((int) R.string.yes, new DialogOkListener(fragment))
                    .setNegativeButton((int) R.string.no, (DialogInterface.OnClickListener) null).show();
        }
    }
}
