/*
 * A native ad load listener: the loaded ad is bound into a freshly inflated layoutRes view, which
 * replaces whatever adFrame held before.
 */
package app.ads2;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Shows a loaded native ad in the screen's ad frame, in the given native ad layout. */
public final class NativeAdRefresher implements NativeAd.OnNativeAdLoadedListener {
    public final Fragment fragment;
    public final int layoutRes;
    public final FrameLayout adFrame;

    public NativeAdRefresher(Fragment fragment, int layoutRes, FrameLayout adFrame) {
        this.fragment = fragment;
        this.layoutRes = layoutRes;
        this.adFrame = adFrame;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // If the fragment is no longer added, the ad is destroyed rather than shown, which frees
        // its resources.
        if (!fragment.isAdded()) {
            nativeAd.destroy();
            return;
        }
        // Inflating with a null parent gives the view no layout params from adFrame, and the root
        // of layoutRes must be the library's NativeAdView or the cast throws.
        NativeAdView adView = (NativeAdView) fragment.getLayoutInflater().inflate(layoutRes, null);
        AdHelperKt.populateNativeAdView(nativeAd, adView);
        adFrame.removeAllViews();
        adFrame.addView(adView);
    }
}
