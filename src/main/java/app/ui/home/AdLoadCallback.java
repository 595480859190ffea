package app.ui.home;

import android.view.View;
import com.example.spellandprounciationnewui.ui.fragments.Home.HomeFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;

/**
 * On a load error, both views are gone. onAdLoaded() hides only the loading indicator and leaves
 * the container visible.
 */
public final class AdLoadCallback extends AdListener {
    public final HomeFragment fragment;

    public AdLoadCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        this.fragment.getBinding().shimmerViewContainer.setVisibility(View.GONE);
        this.fragment.getBinding().cardviewAd.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        this.fragment.getBinding().shimmerViewContainer.setVisibility(View.GONE);
    }
}
