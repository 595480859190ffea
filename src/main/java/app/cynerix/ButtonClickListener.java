/*
 * Handles every tap on the speak-to-translate screen, and actionType picks the behaviour. Action 0
 * may show an interstitial ad and then navigates back. Actions 1 and 2 start system speech
 * recognition for the source or destination language. Actions 3 and 4 open a language picker sheet
 * for one side, and any other value swaps the two languages. All of these actions read and write
 * shared state on the fragment: sourceCode, targetCode, swapSource, swapDestination, the two
 * speech flags and the single myAdapter instance that both pickers reuse.
 */
package app.cynerix;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AltInterstitialDismissCallback;
import app.ads.AltInterstitialHolder;
import app.ads2.AdHelperKt;
import app.ads2.Interpolators;
import app.languages.LanguageAdapter;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import databinding.BottomsheetLanguagesBinding;
import premium.PremiumUtils;
import kotlin.jvm.internal.Intrinsics;

import com.example.spellandprounciationnewui.RemoteConfig.RemoteConfiguration;
import com.example.spellandprounciationnewui.ui.activity.MainActivity;
import com.example.spellandprounciationnewui.ui.fragments.SpeekToTranslate.SpeekToTranslateFragment;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Chosen once at construction. Values 0 to 4 select the matching branch in onClick, and any
     * other value, negative ones included, falls through to the language swap.
     */
    public final int actionType;
    public final SpeekToTranslateFragment fragment;

    public ButtonClickListener(SpeekToTranslateFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    /**
     * The tapped View is never read. Each branch reaches its views through the fragment's binding,
     * so the binding must exist when the tap arrives.
     */
    public final void onClick(View it) {
        int action = this.actionType;
        switch (action) {
            case 0:
                SpeekToTranslateFragment backFragment = this.fragment;

                boolean remoteSettingEnabled;
                // Throws at once if the listener was built with a null fragment, before any view
                // is touched.
                Intrinsics.checkNotNullParameter(backFragment, "this$0");
                Context context = backFragment.getBinding().ivBackSpeechToTranslate.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.ivBackSpeechToTranslate.context");
                // Premium users skip the whole ad block. Navigation below still happens for
                // everyone.
                if (!PremiumUtils.isPremium(context)) {
                    Context networkContext = backFragment.getBinding().ivBackSpeechToTranslate.getContext();
                    Intrinsics.checkNotNullExpressionValue(networkContext, "binding.ivBackSpeechToTranslate.context");
                    // With no network the ad is skipped, because it could not have loaded anyway.
                    if (AdHelperKt.isNetworkAvailable(networkContext)) {
                        RemoteConfiguration.RemoteAdSettings adSettings = backFragment.getRemoteConfig().fetchSettings();
                        RemoteConfiguration.RemoteAdDetails adDetails;
                        boolean interstitialEnabled;
                        // fetchSettings may return null, for example before remote config has
                        // arrived. That leaves adDetails null and keeps the ad off.
                        if (adSettings != null) {
                            adDetails = adSettings.getSpeaktotranslateInterstitial();
                        } else {
                            adDetails = null;
                        }

                        // Only a value of exactly 1 turns the ad on. A value of 0 or 2 leaves
                        // interstitialEnabled false.
                        if (adDetails != null && adDetails.getValue() == 1) {
                            interstitialEnabled = true;
                        } else {
                            interstitialEnabled = false;
                        }

                        remoteSettingEnabled = interstitialEnabled;
                        if (remoteSettingEnabled) {
                            // The ad needs a host MainActivity to show in. Without one the ad is
                            // silently skipped.
                            MainActivity activity = backFragment.getMainActivity();
                            if (activity != null) {
                                EmptyAction dismissAction = EmptyAction.INSTANCE;
                                // Reads the shared static slot that holds a preloaded ad. If
                                // nothing is loaded, no ad is shown and the code goes straight to
                                // navigation.
                                InterstitialAd interstitialAd = AltInterstitialHolder.interstitialAd;
                                if (interstitialAd != null) {
                                    // EmptyAction is passed as the dismiss action, so closing the
                                    // ad triggers no extra work here.
                                    interstitialAd.setFullScreenContentCallback(new AltInterstitialDismissCallback(dismissAction));
                                    // Re-reads the static field rather than reusing
                                    // interstitialAd, and shows the ad only if the slot is still
                                    // filled.
                                    InterstitialAd shownAd = AltInterstitialHolder.interstitialAd;
                                    if (shownAd != null) {
                                        shownAd.show(activity);
                                    }
                                }
                            }
                        }
                    }
                }

                // Runs on every path through action 0, right after show() returns, not from the
                // ad's dismiss callback. The screen is popped whether or not an ad appeared.
                NavHostFragment.findNavController(backFragment).navigateUp();

                return;

            case 1:
                SpeekToTranslateFragment sourceFragment = this.fragment;

                Intrinsics.checkNotNullParameter(sourceFragment, "this$0");
                // Logs analytics before anything else, so the tap is recorded even if the speech
                // launch fails.
                sourceFragment.logEvent("speaktotext_source_buttonclick");

                Context source_context = sourceFragment.getBinding().ivBackSpeechToTranslate.getContext();
                Intrinsics.checkNotNullExpressionValue(source_context, "binding.ivBackSpeechToTranslate.context");
                View sourceview = sourceFragment.getBinding().includeStt.ivSpeechToTextSource;
                Intrinsics.checkNotNullExpressionValue(sourceview, "binding.includeStt.ivSpeechToTextSource");
                // A 1000 ms bounce on the source mic icon gives tap feedback. The interpolator set
                // here replaces the one defined in the anim resource.
                Animation animation = AnimationUtils.loadAnimation(source_context, R.anim.bounce);
                animation.setDuration(1000L);
                animation.setInterpolator(Interpolators.bounce);

                sourceview.startAnimation(animation);
                // Builds a free-form recognition request in the language held in sourceCode.
                // Picking a new source language or swapping changes which language is recognized.
                Intent speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

                speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

                speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, sourceFragment.sourceCode);
                String promptmessage = sourceFragment.getString(R.string.speech_prompt);
                speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, promptmessage);

                try {
                    // Both speech branches use request code 1, so the code alone cannot tell
                    // source from destination. The flags set below record which side started the
                    // request.
                    sourceFragment.startActivityForResult(speechIntent, 1);
                } catch (Exception speech_e) {
                    // If no activity handles the intent, the launch throws and a short toast
                    // appears instead of a crash.
                    Toast text = Toast.makeText(sourceFragment.getBinding().ivBackSpeechToTranslate.getContext(), sourceFragment.getResources().getText(R.string.speech_not_supported), Toast.LENGTH_SHORT);
                    text.show();
                }

                // These flags are set even when the launch failed and a toast was shown, because
                // they sit after the try/catch.
                sourceFragment.isDestinationSpeech = false;
                sourceFragment.isSourceSpeech = true;
                return;

            case 2:
                SpeekToTranslateFragment destinationFragment = this.fragment;

                Intrinsics.checkNotNullParameter(destinationFragment, "this$0");
                destinationFragment.logEvent("speaktotext_destination_buttonclick");

                Context destination_context = destinationFragment.getBinding().ivBackSpeechToTranslate.getContext();
                Intrinsics.checkNotNullExpressionValue(destination_context, "binding.ivBackSpeechToTranslate.context");
                View destination_view = destinationFragment.getBinding().includeStt.ivSpeechToTextDestination;
                Intrinsics.checkNotNullExpressionValue(destination_view, "binding.includeStt.ivSpeechToTextDestination");
                // Same feedback and request as the source branch, but on the destination icon and
                // using targetCode as the recognition language.
                Animation outanimation = AnimationUtils.loadAnimation(destination_context, R.anim.bounce);
                outanimation.setDuration(1000L);
                outanimation.setInterpolator(Interpolators.bounce);
                destination_view.startAnimation(outanimation);
                Intent out_speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                out_speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                out_speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, destinationFragment.targetCode);
                String out_promptmessage = destinationFragment.getString(R.string.speech_prompt);
                out_speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, out_promptmessage);

                try {
                    // Uses the same request code 1 as the source branch, so the flags below carry
                    // the only difference.
                    destinationFragment.startActivityForResult(out_speechIntent, 1);
                } catch (Exception outSpeech_e) {
                    Toast outToast = Toast.makeText(destinationFragment.getBinding().ivBackSpeechToTranslate.getContext(), destinationFragment.getResources().getText(R.string.speech_not_supported), Toast.LENGTH_SHORT);
                    outToast.show();
                }

                // Mirror of the source branch: the destination is marked as the side awaiting
                // speech.
                destinationFragment.isDestinationSpeech = true;
                destinationFragment.isSourceSpeech = false;
                return;

            case 3:
                SpeekToTranslateFragment sourcePickerFragment = this.fragment;

                Intrinsics.checkNotNullParameter(sourcePickerFragment, "this$0");


                // A new dialog and a new layout binding are created on every tap. The adapter is
                // not new: it is the fragment's single myAdapter, shared with the destination
                // picker.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(sourcePickerFragment.getBinding().ivBackSpeechToTranslate.getContext());

                BottomsheetLanguagesBinding bottomBinding = BottomsheetLanguagesBinding.inflate(sourcePickerFragment.getLayoutInflater());

                bottomSheetDialog.setContentView((ConstraintLayout) bottomBinding.root);

                RecyclerView recyclerView = (RecyclerView) bottomBinding.recyclerView;

                LanguageAdapter sourceAdapter = sourcePickerFragment.myAdapter;
                // myAdapter is a late-initialised field. If it has not been set, each of the three
                // reads throws UninitializedPropertyAccessException instead of continuing with
                // null.
                if (sourceAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
                    throw null;
                }
                recyclerView.setAdapter(sourceAdapter);

                LanguageAdapter sourceListAdapter = sourcePickerFragment.myAdapter;
                if (sourceListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
                    throw null;
                }
                // Refills the shared adapter with the full country list, and isSource marks this
                // sheet as the source picker. Action 4 sets the same flag false on the same
                // adapter.
                sourceListAdapter.languages = SpeekToTranslateFragment.getCountries();
                sourceListAdapter.isSource = true;
                bottomSheetDialog.show();


                LanguageAdapter sourceCallbackAdapter = sourcePickerFragment.myAdapter;
                if (sourceCallbackAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
                    throw null;
                }
                // The selector gets this dialog so it can dismiss the sheet after a choice. It is
                // assigned after show(), on the same click call.
                sourceCallbackAdapter.onSourceSelected = new SourceLanguageSelector(sourcePickerFragment, bottomSheetDialog);
                return;

            case 4:
                SpeekToTranslateFragment destinationPickerFragment = this.fragment;

                Intrinsics.checkNotNullParameter(destinationPickerFragment, "this$0");
                // New sheet per tap, backed by the same shared myAdapter as the source picker.
                BottomSheetDialog destiantionbottomSheetDialog = new BottomSheetDialog(destinationPickerFragment.getBinding().ivBackSpeechToTranslate.getContext());

                BottomsheetLanguagesBinding destinationBottomBinding = BottomsheetLanguagesBinding.inflate(destinationPickerFragment.getLayoutInflater());

                destiantionbottomSheetDialog.setContentView((ConstraintLayout) destinationBottomBinding.root);

                RecyclerView destinationRecyclerView = (RecyclerView) destinationBottomBinding.recyclerView;

                LanguageAdapter destinationAdapter = destinationPickerFragment.myAdapter;
                if (destinationAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
                    throw null;
                }
                destinationRecyclerView.setAdapter(destinationAdapter);

                LanguageAdapter destinationListAdapter = destinationPickerFragment.myAdapter;
                if (destinationListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
                    throw null;
                }
                destinationListAdapter.languages = SpeekToTranslateFragment.getCountries();
                // With isSource false, the shared adapter is switched to destination mode. The
                // callback assigned below, not onSourceSelected, is the one this sheet relies on.
                destinationListAdapter.isSource = false;
                destiantionbottomSheetDialog.show();


                LanguageAdapter destinationCallbackAdapter = destinationPickerFragment.myAdapter;
                if (destinationCallbackAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
                    throw null;
                }
                // Hands the sheet to the destination selector so a pick updates targetCode and
                // swapDestination and then dismisses it.
                destinationCallbackAdapter.onDestinationSelected = new DestinationLanguageSelector(destinationPickerFragment, destiantionbottomSheetDialog);
                return;

            default:
                SpeekToTranslateFragment swapFragment = this.fragment;

                Intrinsics.checkNotNullParameter(swapFragment, "this$0");
                swapFragment.logEvent("speaktotext_swip_languages_buttonclick");


                // Swaps the two list positions through a temporary. For example, swapSource 2 and
                // swapDestination 5 become 5 and 2.
                int swapSource = swapFragment.swapSource;
                swapFragment.swapSource = swapFragment.swapDestination;
                swapFragment.swapDestination = swapSource;

                // The swapped positions index into getCountries(). They must be valid indexes into
                // that list, because the selectors store adapter positions here; an out-of-range
                // value throws.
                Object sourceEntry = SpeekToTranslateFragment.getCountries().get(swapFragment.swapSource);
                Intrinsics.checkNotNullExpressionValue(sourceEntry, "countries.get(swapSource)");
                LanguageModel model1 = (LanguageModel) sourceEntry;
                Object destinationEntry = SpeekToTranslateFragment.getCountries().get(swapFragment.swapDestination);
                Intrinsics.checkNotNullExpressionValue(destinationEntry, "countries.get(swapDestination)");
                LanguageModel model2 = (LanguageModel) destinationEntry;

                // Codes are rewritten from the swapped entries, so the next recognition request on
                // either side uses the swapped languages.
                swapFragment.sourceCode = model1.countryCode;
                swapFragment.targetCode = model2.countryCode;
                ((TextView) swapFragment.getBinding().includeStt.tvSourceLanguage).setText(model1.countryName);
                // The labels are updated last, so the screen shows the names of the entries whose
                // codes were just stored.
                swapFragment.getBinding().includeStt.tvDestinationLanguage.setText(model2.countryName);
        }


    }
}
