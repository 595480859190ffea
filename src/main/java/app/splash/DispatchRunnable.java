/*
 * Runnable that ends the splash wait by showing the start button and removing the loading view.
 * The Boolean passed in decides which of two layouts follows: a ticked box makes the button
 * clickable and hides the check box and its text, while an unticked box keeps the button
 * unclickable and shows both.
 */
package app.splash;

import android.view.View;
import com.example.spellandprounciationnewui.ui.fragments.Splash.SplashFragment;

/**
 * After the splash delay: shows the start button, and the privacy check box unless it was ticked.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). The only constructor sets it to 0, so case 0 is the only path
     * taken.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchRunnable(SplashFragment splashFragment, Boolean checkBoxIsChecked) {
        this.kind = 0;
        this.receiver = splashFragment;
        this.argument = checkBoxIsChecked;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SplashFragment splashFragment = (SplashFragment) this.receiver;
                Boolean checkBoxIsChecked = (Boolean) this.argument;
                splashFragment.getBinding().startButton.setVisibility(View.VISIBLE);
                // Unboxing here means a null argument throws NullPointerException before either
                // branch runs.
                if (checkBoxIsChecked.booleanValue()) {
                    splashFragment.getBinding().startButton.setClickable(true);
                    splashFragment.getBinding().checkBox.setVisibility(View.INVISIBLE);
                    splashFragment.getBinding().checkBoxText.setVisibility(View.INVISIBLE);
                } else {
                    splashFragment.getBinding().startButton.setClickable(false);
                    splashFragment.getBinding().checkBox.setVisibility(View.VISIBLE);
                    splashFragment.getBinding().checkBoxText.setVisibility(View.VISIBLE);
                }
                // The loading view is removed last, after the button state is settled. GONE also
                // frees its layout space.
                splashFragment.getBinding().loadingView.setVisibility(View.GONE);
                return;
        }
    }
}
