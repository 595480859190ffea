/*
 * Runs after the splash's ad and moves to Home only while the fragment is still added, since a
 * detached fragment has no navigation controller to ask. Popping up to the splash inclusively
 * means back from Home never returns to it.
 */
package dispatch;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.example.spellandprounciationnewui.ui.fragments.Splash.SplashFragment;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

/** The splash screen's start button, after its ad: Home, with the splash taken off the back stack. */
public final class DelayedAction implements Runnable {
    public final SplashFragment fragment;

    public DelayedAction(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            NavHostFragment.findNavController(fragment).navigate(R.id.homeFragment, null,
                    new NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build());
        }
    }
}
