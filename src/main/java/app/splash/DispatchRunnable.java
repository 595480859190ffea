package app.splash;

import com.example.spellandprounciationnewui.ui.fragments.Splash.SplashFragment;

/**
 * After the splash delay: shows the start button, and the privacy check box unless it was ticked.
 */
public final class DispatchRunnable implements Runnable {
    public final int decoderState;
    public final Object receiver;
    public final Object argument;

    public DispatchRunnable(SplashFragment splashFragment, Boolean bool) {
        this.decoderState = 0;
        this.receiver = splashFragment;
        this.argument = bool;
    }

    @Override
    public final void run() {
        switch (this.decoderState) {
            case 0:
                SplashFragment splashFragment = (SplashFragment) this.receiver;
                Boolean checkBoxIsChecked = (Boolean) this.argument;
                int i = SplashFragment.defaultValue;
                // View constants: 0 visible, 4 invisible (space kept), 8 gone.
                splashFragment.getBinding().startButton.setVisibility(0);
                if (checkBoxIsChecked.booleanValue()) {
                    splashFragment.getBinding().startButton.setClickable(true);
                    splashFragment.getBinding().checkBox.setVisibility(4);
                    splashFragment.getBinding().checkBoxText.setVisibility(4);
                } else {
                    splashFragment.getBinding().startButton.setClickable(false);
                    splashFragment.getBinding().checkBox.setVisibility(0);
                    splashFragment.getBinding().checkBoxText.setVisibility(0);
                }
                splashFragment.getBinding().loadingView.setVisibility(8);
                return;
        }
    }
}
