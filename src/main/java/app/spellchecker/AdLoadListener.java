/*
 * Ad listener that updates the spell checker's ad area: every load outcome removes the shimmer
 * placeholder, and a failure also removes the ad card.
 */
package app.spellchecker;

import android.view.View;
import com.example.spellandprounciationnewui.ui.fragments.SpellChecker.SpellCheckerFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadListener extends AdListener {
    public final SpellCheckerFragment fragment;

    public AdLoadListener(SpellCheckerFragment spellCheckerFragment) {
        this.fragment = spellCheckerFragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load hides the whole ad area.
        this.fragment.getBinding().shimmerViewContainer.setVisibility(View.GONE);
        this.fragment.getBinding().cardviewAd.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        // On success only the shimmer is hidden, so cardviewAd stays visible to hold the loaded
        // ad.
        this.fragment.getBinding().shimmerViewContainer.setVisibility(View.GONE);
    }
}
