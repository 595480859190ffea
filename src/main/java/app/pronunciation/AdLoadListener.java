/*
 * Clears the loading placeholder once the ad request settles. On failure the ad card is hidden
 * too, so no empty slot remains.
 */
package app.pronunciation;

import android.view.View;
import com.example.spellandprounciationnewui.ui.fragments.Pronounciation.PronounciationFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadListener extends AdListener {
    public final PronounciationFragment fragment;

    public AdLoadListener(PronounciationFragment pronounciationFragment) {
        this.fragment = pronounciationFragment;
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Throws if the SDK passes a null error.
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        this.fragment.getBinding().shimmerViewContainer.setVisibility(View.GONE);
        this.fragment.getBinding().cardviewAd.setVisibility(View.GONE);
    }

    /**
     * On success the card stays visible and only the shimmer is hidden.
     */
    public void onAdLoaded() {
        this.fragment.getBinding().shimmerViewContainer.setVisibility(View.GONE);
    }
}
