package app.pronunciation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import app.ads2.AdCounter;
import app.ads2.AdHelperKt;
import com.example.spellandprounciationnewui.RemoteConfig.RemoteConfiguration;
import com.example.spellandprounciationnewui.ui.fragments.Pronounciation.PronounciationFragment;
import premium.PremiumUtils;

/**
 * Speaks the entered text, or first shows a preloaded interstitial on every third click when the
 * device is online, not restricted, and remote config enables it.
 */
public final class SpeakerClickListener implements View.OnClickListener {
    public final PronounciationFragment fragment;

    public SpeakerClickListener(PronounciationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The click counter and the analytics event update on every click, including clicks with empty
     * text, so empty clicks also move the every-third-click schedule.
     */
    @Override
    public void onClick(View view) {
        // Increment the counter used for the ad frequency check
        AdCounter.clickCount++;

        // Check if the text input is not empty
        if (fragment.getBinding().etText.getText().toString().length() > 0) {
            // Stays false unless every condition below holds. A null settings object, a missing
            // entry, or any value other than exactly 1 means no ad.
            boolean showAd = false;

            // Check network availability
            if (AdHelperKt.isNetworkAvailable(fragment.getBinding().etText.getContext()) &&
                    !PremiumUtils.isPremium(fragment.getBinding().etText.getContext()) &&
                    // Check if the ad counter is a multiple of 3
                    AdCounter.clickCount % 3 == 0) {
                // Get remote configuration and check if pre-loaded interstitial ad is enabled
                RemoteConfiguration.RemoteAdSettings settings = fragment.getRemoteConfig().fetchSettings();
                if (settings != null) {
                    RemoteConfiguration.RemoteAdDetails preloadedInterstitial = settings.getPreloadedInterstitial();
                    showAd = preloadedInterstitial != null && preloadedInterstitial.getValue() == 1;
                }
            }

            // On the ad path, nothing here restarts text-to-speech. The only follow-up is the
            // runnable posted to the main looper one second later.
            if (showAd) {
                // Show the message "Showing Ad..."
                AdHelperKt.showLoadingDialog(fragment.getBinding().etText.getContext(), "Showing Ad...");

                // Post a delayed action after 1 second
                new Handler(Looper.getMainLooper()).postDelayed(new PronunciationRunnable(fragment, 1), 1000);
            } else {
                // Without an ad, text-to-speech restarts at once.
                PronounciationFragment.restartTextToSpeech(fragment);
            }
        } else {
            // Show a toast indicating the need to enter text
            Toast.makeText(fragment.getBinding().root.getContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();
        }

        // Log the event
        fragment.logEvent("pronounciation_ivSpeakerPronounciation_click");
    }
};
