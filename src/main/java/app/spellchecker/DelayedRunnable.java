/*
 * Runnable posted by the spell checker fragment that does one of two jobs, chosen by mode. Mode 0
 * turns the fragment's autoCheck flag back on. Any other mode dismisses the loading dialog and
 * shows the interstitial held in the shared PreloadedHolder field. The ad path needs the
 * fragment's MainActivity and attaches a PreloadedShowCallback before showing the ad.
 */
package app.spellchecker;

import app.ads.PreloadedHolder;
import app.ads.PreloadedShowCallback;
import app.ads.UnitSupplier;
import app.ads2.AdHelperKt;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.base2.BaseFragment;

import com.example.spellandprounciationnewui.ui.activity.MainActivity;
import com.example.spellandprounciationnewui.ui.fragments.SpellChecker.SpellCheckerFragment;

public final class DelayedRunnable implements Runnable {
    public final int mode;
    public final SpellCheckerFragment owner;

    public DelayedRunnable(SpellCheckerFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Re-enables automatic checking
                this.owner.autoCheck = true;
                return;
            default:
                // Hides the loading dialog, then shows the preloaded interstitial
                BaseFragment fragment = this.owner;
                AdHelperKt.dismissLoadingDialog();
                MainActivity mainActivity = fragment.getMainActivity();
                // Without a MainActivity the loading dialog is still dismissed, but no ad is
                // shown.
                if (mainActivity != null) {
                    UnitSupplier unitSupplier = UnitSupplier.INSTANCE;
                    InterstitialAd interstitialAdLoader = PreloadedHolder.interstitialAd;
                    // With no ad loaded, nothing is shown.
                    if (interstitialAdLoader != null) {
                        // The callback is set before show so that full-screen events from this
                        // display reach PreloadedShowCallback, together with
                        // UnitSupplier.INSTANCE.
                        interstitialAdLoader.setFullScreenContentCallback(new PreloadedShowCallback(unitSupplier, mainActivity));
                        // Read again after the callback is set, so a null here skips the show.
                        InterstitialAd interstitialAdLoader2 = PreloadedHolder.interstitialAd;
                        if (interstitialAdLoader2 != null) {
                            interstitialAdLoader2.show(mainActivity);
                        }
                    }
                }
                return;
        }
    }
}
