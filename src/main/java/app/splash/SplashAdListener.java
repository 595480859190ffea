package app.splash;

import android.view.View;
import com.example.spellandprounciationnewui.ui.fragments.Splash.SplashFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class SplashAdListener extends AdListener {
    public final SplashFragment fragment;

    public SplashAdListener(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    // loading failed: hide the loading view and the ad container
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Gone, the hidden views take no layout space; on success the container stays
        // shown.
        fragment.getBinding().shimmerViewContainer.setVisibility(View.GONE);
        fragment.getBinding().cardviewAd.setVisibility(View.GONE);
    }

    // loaded: hide the loading view only
    @Override
    public void onAdLoaded() {
        fragment.getBinding().shimmerViewContainer.setVisibility(View.GONE);
    }
}
