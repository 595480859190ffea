/*
 * Handles the end of a preloaded interstitial's display. Both a show failure and a dismissal run
 * the caller's onDismiss first and then empty PreloadedHolder. Only a dismissal goes on to request
 * a replacement, using the stored activity as the Context and the preloaded_interstitial ad unit
 * string. PreloadedLoadCallback refills the slot when that load ends.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PreloadedShowCallback extends FullScreenContentCallback {
    public final Function0<Unit> onDismiss;
    /**
     * Used as the Context for the next load; this callback keeps the activity referenced while it
     * lives.
     */
    public final Activity activity;

    public PreloadedShowCallback(Function0<Unit> onDismiss, Activity activity) {
        super();
        this.onDismiss = onDismiss;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.onDismiss.invoke();
        PreloadedHolder.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.onDismiss.invoke();
        PreloadedHolder.interstitialAd = null;
        final Context context = this.activity;
        // Load the next preloaded interstitial.
        {
            // Throws if the activity is null, before any resource lookup.
            Intrinsics.checkNotNullParameter(context, "context");
            String adUnitId = context.getResources().getString(R.string.preloaded_interstitial);
            // The load is asynchronous: the slot stays null until PreloadedLoadCallback gets the
            // result.
            InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new PreloadedLoadCallback());
        }
    }
}
