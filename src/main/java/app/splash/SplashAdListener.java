package app.splash;

import com.example.spellandprounciationnewui.ui.fragments.Splash.SplashFragment;

import t3.a_2;
import t3.i_2;

public final class SplashAdListener extends a_2 {
    public final SplashFragment fragment;

    public SplashAdListener(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    // loading failed: hide the loading view and the ad container
    @Override
    public void d(i_2 loadAdError) {
        // With 8 (gone), the hidden views take no layout space; on success the container stays
        // shown.
        fragment.getBinding().adLoadingView.setVisibility(8);
        fragment.getBinding().adContainer.setVisibility(8);
    }

    // loaded: hide the loading view only
    @Override
    public void f() {
        fragment.getBinding().adLoadingView.setVisibility(8);
    }
}
