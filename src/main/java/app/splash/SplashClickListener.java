/*
 * Handles the two splash clicks, chosen by type. A check box toggle stores its state under
 * "ischeck" and enables or disables the start button with a matching background. A start press,
 * for non-premium users with a network, shows the shared interstitial ad with a do-nothing dismiss
 * callback. It then posts DelayedAction for the fragment after 100 ms, whether or not an ad was
 * shown.
 */
package app.splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.ads.SplashDismissCallback;
import app.ads.SplashHolder;

import com.example.spellandprounciationnewui.ui.activity.MainActivity;
import com.example.spellandprounciationnewui.ui.fragments.Splash.SplashFragment;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import dispatch.DelayedAction;

import app.ads2.AdHelperKt;
import app.ads2.AppPreferences;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Objects;

import premium.PremiumUtils;

public final class SplashClickListener implements android.view.View.OnClickListener {
    // 0: the checkbox was toggled, otherwise the start button was pressed
    public final int type;
    public final SplashFragment fragment;

    public SplashClickListener(SplashFragment splashFragment, int i) {
        this.type = i;
        this.fragment = splashFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SplashFragment splashFragment = this.fragment;
                if (splashFragment.getBinding().checkBox.isChecked()) {
                    SharedPreferences.Editor edit = AppPreferences.instance.prefs.edit();
                    // apply() writes in the background, so the click is not blocked on disk.
                    edit.putBoolean("ischeck", true).apply();
                    splashFragment.getBinding().startButton.setBackgroundResource(R.drawable.btn_selected_design);
                    splashFragment.getBinding().startButton.setClickable(true);
                } else {
                    SharedPreferences.Editor edit2 = AppPreferences.instance.prefs.edit();
                    edit2.putBoolean("ischeck", false).apply();
                    splashFragment.getBinding().startButton.setBackgroundResource(R.drawable.btn_unselected_splash);
                    splashFragment.getBinding().startButton.setClickable(false);
                }
                return;
            // Any type other than 0 is treated as the start button.
            default:
                SplashFragment splashFragment2 = this.fragment;
                // When getActivity() returns null, the click does nothing.
                if (splashFragment2.getActivity() != null) {
                    View root = splashFragment2.getBinding().adFrame;
                    Context context2 = root.getContext();
                    // Premium users skip the ad checks and go straight to the delayed action.
                    if (!PremiumUtils.isPremium(context2)) {
                        View root2 = splashFragment2.getBinding().adFrame;
                        Context context3 = root2.getContext();
                        if (AdHelperKt.isNetworkAvailable(context3)) {
                            MainActivity mainActivity = splashFragment2.getMainActivity();
                            // A missing MainActivity throws here, ending the click before the
                            // delayed action is posted.
                            Objects.requireNonNull(mainActivity);
                            EmptyUnitProvider emptyUnitProvider = EmptyUnitProvider.instance;
                            // A null holder value means no ad is loaded, so none is shown.
                            InterstitialAd interstitialAdLoader = SplashHolder.interstitialAd;
                            if (interstitialAdLoader != null) {
                                interstitialAdLoader.setFullScreenContentCallback(new SplashDismissCallback(emptyUnitProvider));
                                // The static field is read again, so a value cleared after the callback was
                                // called is not used.
                                InterstitialAd interstitialAdLoader2 = SplashHolder.interstitialAd;
                                if (interstitialAdLoader2 != null) {
                                    interstitialAdLoader2.show(mainActivity);
                                }
                            }
                        }
                    }
                    // Posted on the main looper, so DelayedAction runs on the UI thread about 100
                    // ms after the click.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(splashFragment2), 100);
                    return;
                }
                return;
        }
    }
}
