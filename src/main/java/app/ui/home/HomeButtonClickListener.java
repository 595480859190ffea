/*
 * Handles clicks on the four home-screen feature buttons, with the action number choosing the
 * button. On each click, for a non-premium user with a network connection, it checks a
 * remote-config flag. If the flag is on, it advances the shared AdCounter.clickCount and shows the
 * preloaded interstitial on the activity. Whatever happens with the ad, it then logs an analytics
 * event and posts a NavigateRunnable that opens the matching screen 100 ms later on the main
 * looper.
 */
package app.ui.home;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.ads.PreloadedHolder;
import app.ads.PreloadedShowCallback;
import app.ads.UnitSupplier;
import app.ads2.AdCounter;
import app.ads2.AdHelperKt;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import premium.PremiumUtils;

import com.example.spellandprounciationnewui.RemoteConfig.RemoteConfiguration;
import com.example.spellandprounciationnewui.ui.activity.MainActivity;
import com.example.spellandprounciationnewui.ui.fragments.Home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HomeButtonClickListener implements View.OnClickListener {
    /**
     * 0 is speak-to-translate, 1 is bookmark, 2 is pronunciation, and any other value is spell
     * checker.
     */
    public final int action;
    public final HomeFragment fragment;

    public HomeButtonClickListener(HomeFragment homeFragment, int action) {
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Holds the navigation step built by whichever case runs.
        Runnable nRunnable;
        int i = action;
        HomeFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context17 = fragment.getContext();
                // If the fragment has no context, this is null and checkNotNull throws
                // NullPointerException, so the click must come while the fragment is attached.
                Boolean valueOf17 = context17 != null ?
                        PremiumUtils.isPremium(context17) :
                        null;
                Intrinsics.checkNotNull(valueOf17);
                if (!valueOf17) {
                    Context context18 = fragment.getContext();
                    // No context counts as no network, which skips the ad step.
                    boolean booleanValue18 = context18 != null ? AdHelperKt.isNetworkAvailable(context18) : false;
                    if (booleanValue18) {
                        RemoteConfiguration.RemoteAdSettings fetchSettings17 = fragment.getRemoteConfig().fetchSettings();
                        RemoteConfiguration.RemoteAdDetails adDetails17;
                        // Only this button reads the preloaded-interstitial setting; the other
                        // three read the splash-interstitial setting. The ad step runs only when
                        // the settings, the entry and a value of exactly 1 are all present.
                        boolean adEnabled17 = fetchSettings17 != null
                                && (adDetails17 = fetchSettings17.getPreloadedInterstitial()) != null
                                && adDetails17.getValue() == 1;
                        // The preloaded interstitial is shown on every second qualifying click.
                        if (adEnabled17) {
                            // clickCount is static and shared by all four buttons. For example,
                            // from 0, a click on bookmark makes it 1, then a click on
                            // pronunciation makes it 2, which resets it to 0 and shows the ad.
                            AdCounter.clickCount++;
                            if (AdCounter.clickCount == 2) {
                                // The reset happens before the activity and ad checks, so if
                                // either is null, the pair of clicks is used up and no ad is
                                // shown.
                                AdCounter.clickCount = 0;
                                MainActivity activity16 = fragment.getMainActivity();
                                if (activity16 != null) {
                                    InterstitialAd interstitialAd16 = PreloadedHolder.interstitialAd;
                                    if (interstitialAd16 != null) {
                                        // The callback is attached before show() so the ad's
                                        // full-screen events go to PreloadedShowCallback. This
                                        // button passes UnitProvider.instance, while the other
                                        // buttons pass UnitSupplier.INSTANCE.
                                        interstitialAd16.setFullScreenContentCallback(new PreloadedShowCallback(UnitProvider.instance, activity16));
                                        InterstitialAd interstitialAdLoader16 =
                                                PreloadedHolder.interstitialAd;
                                        if (interstitialAdLoader16 != null) {
                                            interstitialAdLoader16.show(activity16);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                fragment.logEvent("speak_to_translate_button_click");
                Handler mainHandler17 = new Handler(Looper.getMainLooper());
                // Runnable action 0 opens the speak-to-translate destination. NavigateRunnable
                // uses its own numbering, which differs from this class.
                nRunnable = new NavigateRunnable(fragment, 0);
                // Navigation is posted even when an ad was just shown or skipped, so every click
                // navigates.
                mainHandler17.postDelayed(nRunnable, 100L);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context172 = fragment.getContext();
                Boolean valueOf172 = context172 != null ?
                        PremiumUtils.isPremium(context172) :
                        null;
                Intrinsics.checkNotNull(valueOf172);
                if (!valueOf172) {
                    Context context182 = fragment.getContext();
                    boolean booleanValue182 = context182 != null ? AdHelperKt.isNetworkAvailable(context182) : false;
                    if (booleanValue182) {
                        RemoteConfiguration.RemoteAdSettings fetchSettings172 = fragment.getRemoteConfig().fetchSettings();
                        RemoteConfiguration.RemoteAdDetails adDetails172;
                        // Reads the splash-interstitial setting; the rest matches action 0,
                        // including the shared counter.
                        boolean adEnabled172 = fetchSettings172 != null
                                && (adDetails172 = fetchSettings172.getSplashInterstitial()) != null
                                && adDetails172.getValue() == 1;
                        if (adEnabled172) {
                            AdCounter.clickCount++;
                            if (AdCounter.clickCount == 2) {
                                AdCounter.clickCount = 0;
                                MainActivity activity162 = fragment.getMainActivity();
                                if (activity162 != null) {
                                    InterstitialAd interstitialAd162 = PreloadedHolder.interstitialAd;
                                    if (interstitialAd162 != null) {
                                        interstitialAd162.setFullScreenContentCallback(new PreloadedShowCallback(UnitSupplier.INSTANCE, activity162));
                                        InterstitialAd interstitialAdLoader162 =
                                                PreloadedHolder.interstitialAd;
                                        if (interstitialAdLoader162 != null) {
                                            interstitialAdLoader162.show(activity162);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                fragment.logEvent("bookmark_button_click");
                Handler mainHandler172 = new Handler(Looper.getMainLooper());
                // Runnable action 2 opens the bookmark screen.
                nRunnable = new NavigateRunnable(fragment, 2);
                mainHandler172.postDelayed(nRunnable, 100L);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context173 = fragment.getContext();
                Boolean valueOf173 = context173 != null ?
                        PremiumUtils.isPremium(context173) :
                        null;
                Intrinsics.checkNotNull(valueOf173);
                if (!valueOf173) {
                    Context context183 = fragment.getContext();
                    boolean booleanValue183 = context183 != null ? AdHelperKt.isNetworkAvailable(context183) : false;
                    if (booleanValue183) {
                        RemoteConfiguration.RemoteAdSettings fetchSettings173 = fragment.getRemoteConfig().fetchSettings();
                        RemoteConfiguration.RemoteAdDetails adDetails173;
                        // Reads the same splash-interstitial flag and uses the same shared counter
                        // as the bookmark button.
                        boolean adEnabled173 = fetchSettings173 != null
                                && (adDetails173 = fetchSettings173.getSplashInterstitial()) != null
                                && adDetails173.getValue() == 1;
                        if (adEnabled173) {
                            AdCounter.clickCount++;
                            if (AdCounter.clickCount == 2) {
                                AdCounter.clickCount = 0;
                                MainActivity activity163 = fragment.getMainActivity();
                                if (activity163 != null) {
                                    InterstitialAd interstitialAd163 = PreloadedHolder.interstitialAd;
                                    if (interstitialAd163 != null) {
                                        interstitialAd163.setFullScreenContentCallback(new PreloadedShowCallback(UnitSupplier.INSTANCE, activity163));
                                        InterstitialAd interstitialAdLoader163 =
                                                PreloadedHolder.interstitialAd;
                                        if (interstitialAdLoader163 != null) {
                                            interstitialAdLoader163.show(activity163);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                fragment.logEvent("pronounciation_button_click");
                Handler mainHandler173 = new Handler(Looper.getMainLooper());
                // Runnable action 3 falls into NavigateRunnable's default branch, which opens the
                // pronunciation screen.
                nRunnable = new NavigateRunnable(fragment, 3);
                mainHandler173.postDelayed(nRunnable, 100L);
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context174 = fragment.getContext();
                Boolean valueOf174 = context174 != null ?
                        PremiumUtils.isPremium(context174) :
                        null;
                Intrinsics.checkNotNull(valueOf174);
                if (!valueOf174) {
                    Context context184 = fragment.getContext();
                    boolean booleanValue184 = context184 != null ? AdHelperKt.isNetworkAvailable(context184) : false;
                    if (booleanValue184) {
                        RemoteConfiguration.RemoteAdSettings fetchSettings174 = fragment.getRemoteConfig().fetchSettings();
                        RemoteConfiguration.RemoteAdDetails adDetails174;
                        // Reads the splash-interstitial flag, and every action not matched above
                        // lands here.
                        boolean adEnabled174 = fetchSettings174 != null
                                && (adDetails174 = fetchSettings174.getSplashInterstitial()) != null
                                && adDetails174.getValue() == 1;
                        if (adEnabled174) {
                            AdCounter.clickCount++;
                            if (AdCounter.clickCount == 2) {
                                AdCounter.clickCount = 0;
                                MainActivity activity164 = fragment.getMainActivity();
                                if (activity164 != null) {
                                    InterstitialAd interstitialAd164 = PreloadedHolder.interstitialAd;
                                    if (interstitialAd164 != null) {
                                        interstitialAd164.setFullScreenContentCallback(new PreloadedShowCallback(UnitSupplier.INSTANCE, activity164));
                                        InterstitialAd interstitialAdLoader164 =
                                                PreloadedHolder.interstitialAd;
                                        if (interstitialAdLoader164 != null) {
                                            interstitialAdLoader164.show(activity164);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                fragment.logEvent("spell_checker_button_click");
                Handler mainHandler174 = new Handler(Looper.getMainLooper());
                // Runnable action 1 opens the spell-checker screen.
                nRunnable = new NavigateRunnable(fragment, 1);
                mainHandler174.postDelayed(nRunnable, 100L);
                break;
        }
    }
}
