/*
 * Fetches a translation over HTTP and applies it to a SpeekToTranslateFragment, sharing state
 * through that fragment's public fields. fetchTranslation treats inputText as a full request URL,
 * runs a blocking OkHttp call on the fragment's client and pulls the first string out of a nested
 * JSON array, returning an empty string on any failure. onResponse dismisses the fragment's
 * progress dialog and may start loading an on-demand interstitial for non-premium users on
 * alternate calls. It then prepends a HistoryItem to the fragment's history list, refreshes the
 * adapter and shows the translation. Both methods read fragment state that must be set beforehand:
 * client, progressDialog, historyId and the history list and adapter.
 */
package app.cynerix;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ads2.AdHelperKt;
import app.ads2.AdState;
import app.ads2.HistoryItem;
import app.ads2.TranslationRequest;
import premium.PremiumUtils;
import app.interstitial.InterstitialCallback;
import app.settings.PremiumViewChecker;
import app.settings.NetworkViewChecker;
import com.example.spellandprounciationnewui.RemoteConfig.RemoteConfiguration;
import com.example.spellandprounciationnewui.ui.activity.MainActivity;
import com.example.spellandprounciationnewui.ui.fragments.SpeekToTranslate.SpeekToTranslateFragment;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import java.util.Objects;

import org.json.JSONArray;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Requests a translation from the given URL and shows the result in the fragment,
 * loading an on-demand interstitial first when the remote config enables it.
 */
public final class TranslationCallback implements TranslationRequest.ResponseCallback {
   /**
    * Used as the request URL, not as text to translate.
    */
   public final String inputText;
   public final SpeekToTranslateFragment fragment;

   public TranslationCallback(String inputText, SpeekToTranslateFragment fragment) {
      this.inputText = inputText;
      this.fragment = fragment;
   }

   @Override
   public void onResponse(String response) {
      // Dismissed before any other check, so the dialog closes even when the method returns early;
      // a null dialog throws here.
      ProgressDialog progressDialog = this.fragment.progressDialog;
      Objects.requireNonNull(progressDialog);
      progressDialog.dismiss();
      Log.i("***", "OkHttpHandler Response -=>>>" + response);
      SpeekToTranslateFragment fragment = this.fragment;
      // Stored before the context check, so the fragment keeps the response even when the method
      // then returns early.
      fragment.responseText = response;
      Context context = fragment.getContext();
      // Holds the premium flag from PremiumUtils, so true skips the whole ad branch.
      Boolean connected;
      if (context == null) {
         connected = null;
      } else {
         connected = PremiumUtils.isPremium(context);
      }
      // A response that arrives after the fragment has left its activity is ignored.
      if (connected == null) {
         return;
      }
      // The ad branch runs only when the user is not premium while
      // isNetworkAvailable reports a network.
      if (!connected) {
         Context adContext = fragment.getContext();
         Objects.requireNonNull(adContext);
         if (AdHelperKt.isNetworkAvailable(adContext)) {
            boolean onDemandEnabled;
            // onDemandEnabled becomes true only when settings exist, carry an on-demand
            // interstitial entry and its value is exactly 1; a null at either level or any other
            // value falls through to false.
            onDemandCheck: {
               RemoteConfiguration remoteConfig = fragment.getRemoteConfig();
               RemoteConfiguration.RemoteAdSettings settings = remoteConfig.fetchSettings();
               if (settings != null) {
                  RemoteConfiguration.RemoteAdDetails onDemandInterstitial = settings.getOnDemandInterstitial();
                  if (onDemandInterstitial != null && onDemandInterstitial.getValue() == 1) {
                     onDemandEnabled = true;
                     break onDemandCheck;
                  }
               }

               onDemandEnabled = false;
            }

            if (onDemandEnabled) {
               // the ad is shown on every other response
               if (fragment.adCounter == 0) {
                  // Premium and network are checked again against the back button's context; if
                  // either fails, or MainActivity is gone, no ad loads but the counter still
                  // advances.
                  if (!PremiumViewChecker.isPremium(fragment.getBinding().ivBackSpeechToTranslate, "binding.ivBackSpeechToTranslate.context") && NetworkViewChecker.isNetworkAvailable(fragment.getBinding().ivBackSpeechToTranslate, "binding.ivBackSpeechToTranslate.context")) {
                     MainActivity mainActivity = fragment.getMainActivity();
                     if (mainActivity != null) {
                        Context viewContext = fragment.getBinding().ivBackSpeechToTranslate.getContext();
                        AdHelperKt.showLoadingDialog(viewContext, "Loading Ad...");
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // The load call returns at once; the result reaches InterstitialCallback,
                        // which is given the activity.
                        InterstitialAd.load(viewContext, viewContext.getString(R.string.ondemand_interstitial), adRequest, new InterstitialCallback(mainActivity));
                     }
                  }

                  // The counter goes from 0 to 1 on a load attempt and back to 0 on the next call,
                  // so calls 1, 3 and 5 try an ad while calls 2 and 4 only reset it.
                  ++fragment.adCounter;
               } else {
                  fragment.adCounter = 0;
               }
            }
         }
      }

      HistoryItem historyItem = new HistoryItem();
      MainActivity activity = fragment.getMainActivity();
      // Stays null when the fragment has no MainActivity; otherwise the activity serves as the
      // context for the network check.
      Boolean networkAvailable = null;
      if (activity != null) {
         networkAvailable = AdHelperKt.isNetworkAvailable(activity);
      }

      // A fragment that has left its MainActivity takes no history item: the response is ignored.
      if (networkAvailable == null) {
         return;
      }
      if (networkAvailable) {
         try {
            // Both branches store the same texts; only isSaved differs, false while a translation
            // is in progress and the original is hidden, true otherwise.
            if (!fragment.showOriginal && fragment.isTranslating) {
               historyItem.translatedText = fragment.responseText;
               historyItem.sourceText = fragment.spokenText;
               historyItem.isSaved = false;
            } else {
               historyItem.translatedText = fragment.responseText;
               historyItem.sourceText = fragment.spokenText;
               historyItem.isSaved = true;
            }

            historyItem.historyId = fragment.historyId;
            // Prepending at index 0 keeps the newest entry first, matching the scroll to position
            // 0 below; the whole list is then handed back to the adapter.
            fragment.getHistoryList().add(0, historyItem);
            fragment.getHistoryAdapter().setHistoryList(fragment.getHistoryList());
            // A native ad is passed to the adapter only when the fragment already has one;
            // otherwise the adapter's native ad is left untouched.
            if (fragment.nativeAd != null) {
               fragment.getHistoryAdapter().setNativeAd(fragment.nativeAd);
            }

            // tells the adapter's observers that the whole data set changed
            fragment.getHistoryAdapter().notifyDataSetChanged();
            // moves the list to its first item
            fragment.getBinding().recyclerView.scrollToPosition(0);
            // Reveals the list and hides the empty view now that the list holds at least one
            // entry.
            fragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
            fragment.getBinding().emptyView.setVisibility(View.GONE);
            AdState.isShown = true;
            fragment.showTranslation(historyItem.translatedText.toString(), String.valueOf(fragment.historyId));
         } catch (Exception e) {
            // Any exception in the block, from the list, adapter, views or showTranslation,
            // becomes a Result Not Found toast; an item already added stays in the list.
            Context toastContext = fragment.getBinding().ivBackSpeechToTranslate.getContext();
            Toast.makeText(toastContext, "Result Not Found", Toast.LENGTH_SHORT).show();
         }

      } else {
         // Without a network the history item is discarded and only a toast is shown.
         Context toastContext = fragment.getBinding().ivBackSpeechToTranslate.getContext();
         Toast.makeText(toastContext, "Check your internet connection", Toast.LENGTH_SHORT).show();
      }
   }

   @Override
   public String fetchTranslation() {
      String body;
      try {
         // Request.Builder.url throws on a malformed URL, which the catch turns into an empty
         // result.
         Request request = new Request.Builder().url(this.inputText).build();
         OkHttpClient client = this.fragment.client;
         Objects.requireNonNull(client);
         // execute blocks until the server answers, so this method must run off the main thread.
         Response response = client.newCall(request).execute();
         // Logs the body object, not its content, so the single-use body is still unread for
         // string() below.
         Log.i("***", "doInBackground: -=>" + response.body());
         ResponseBody responseBody = response.body();
         // A missing body leaves null, which makes the JSON parse below fail and return an empty
         // string.
         body = responseBody == null ? null : responseBody.string();
      } catch (Exception e) {
         e.printStackTrace();
         return "";
      }

      try {
         // Takes element [0][0][0]: a body such as [[["hola","hello"]]] yields hola, while a
         // shorter or non-array structure throws and yields an empty string.
         JSONArray jsonArray = new JSONArray(body).getJSONArray(0);
         String translation = "" + jsonArray.getJSONArray(0).getString(0);
         Log.i("***", "PARSED Data Response -=>>>" + translation);
         return translation;
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Reached only when parsing fails, so callers cannot tell a failed fetch from a failed parse
      // or an empty translation.
      return "";
   }
}
