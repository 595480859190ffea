/*
 * Shows an app-open ad each time the whole process comes to the foreground. The constructor
 * registers for activity callbacks, which keep currentActivity on the activity in front, and for
 * the process lifecycle, whose onStart either shows the held ad over that activity or starts a new
 * load. fetchAd keeps at most one ad in loadedAd. The static isShowingAd is read as shared state:
 * while it is true, onStart shows nothing and onActivityStarted leaves currentActivity unchanged.
 */
package com.example.spellandprounciationnewui.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppOpenFullScreenCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

/**
 * The app-open ad: loaded when created, shown over the current activity each time the app comes to
 * the foreground, loaded again once dismissed (AppOpenFullScreenCallback).
 */
public final class AppOpenAd implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /** An app-open ad is on screen. */
    public static boolean isShowingAd;

    /**
     * Serves both as the context for loading and as the source of the ad unit string.
     */
    public final Application application;
    /**
     * Null until a load succeeds, and set back to null when a load fails.
     */
    public com.google.android.gms.ads.appopen.AppOpenAd loadedAd;
    /**
     * The activity an ad is shown over; it is cleared when that activity is destroyed, so a
     * destroyed activity is not passed to show.
     */
    private Activity currentActivity;

    public AppOpenAd(Application application) {
        this.application = application;
        // Both registrations come before the first load, so activities started from here on are
        // tracked.
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        fetchAd();
    }

    public void fetchAd() {
        // Holding an ad makes this a no-op, so a loaded ad is never replaced.
        if (loadedAd != null) {
            return;
        }
        // The ad unit comes from R.string.app_open.
        com.google.android.gms.ads.appopen.AppOpenAd.load(application, application.getString(R.string.app_open),
                new AdRequest.Builder().build(), new com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.appopen.AppOpenAd ad) {
                        loadedAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // After a failure the next onStart finds no ad and, through its else
                        // branch, loads again.
                        loadedAd = null;
                    }
                });
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // All three must hold; for example, coming to the foreground with no ad yet loaded only
        // starts a load, and no ad is shown that time.
        if (!isShowingAd && loadedAd != null && currentActivity != null) {
            // A new callback wrapping this instance is set before every show.
            loadedAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(this));
            loadedAd.show(currentActivity);
        } else {
            fetchAd();
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // While an ad is showing, a started activity does not replace currentActivity, though
        // onActivityResumed has no such check.
        if (!isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The reference is compared, so destroying any other activity keeps the current one.
        if (activity == currentActivity) {
            currentActivity = null;
        }
    }

    /**
     * The interface requires these callbacks; nothing here needs them.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
