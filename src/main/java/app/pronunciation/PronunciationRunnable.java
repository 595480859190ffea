/*
 * Runs one of two deferred actions for the pronunciation screen, chosen by kind. Kind 0 navigates
 * up. Any other kind shows the preloaded interstitial with the text-to-speech restart attached, or
 * restarts text-to-speech at once when no ad is loaded.
 */
package app.pronunciation;

import androidx.navigation.fragment.NavHostFragment;

import app.ads.PreloadedHolder;
import app.ads.PreloadedShowCallback;
import app.ads2.AdHelperKt;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.example.spellandprounciationnewui.ui.activity.MainActivity;
import com.example.spellandprounciationnewui.ui.fragments.Pronounciation.PronounciationFragment;

public final class PronunciationRunnable implements Runnable {
    // 0: leave the screen through the nav controller; otherwise show the interstitial first
    public final int kind;
    public final PronounciationFragment fragment;

    public PronunciationRunnable(PronounciationFragment pronounciationFragment, int i) {
        this.kind = i;
        this.fragment = pronounciationFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
            default:
                // Runs before the activity check, so it happens even when the fragment has no
                // MainActivity.
                AdHelperKt.prepareAdShow();
                MainActivity activity = this.fragment.getMainActivity();
                // Without a MainActivity nothing further happens, including no restart.
                if (activity != null) {
                    FragmentInitAction action = new FragmentInitAction(this.fragment);
                    InterstitialAd interstitialAd = PreloadedHolder.interstitialAd;
                    if (interstitialAd != null) {
                        // The restart action goes to the callback together with the activity. When
                        // it runs then depends on PreloadedShowCallback.
                        interstitialAd.setFullScreenContentCallback(new PreloadedShowCallback(action, activity));
                        // The holder is read again before showing. If it was cleared in between,
                        // show is skipped and the restart is not invoked here.
                        InterstitialAd currentAd = PreloadedHolder.interstitialAd;
                        if (currentAd != null) {
                            currentAd.show(activity);
                        }
                    } else {
                        // With no preloaded ad, text-to-speech restarts immediately.
                        action.invoke();
                    }
                }
                return;
        }
    }
}
