/*
 * Drives the splash screen. It observes ViewModelPremium purchases. For non-premium users with a
 * network, it requests a preloaded interstitial, a splash interstitial and a native ad as remote
 * config allows, and sets how long to wait before dispatch. The start button's look and
 * clickability follow the stored "ischeck" preference, and a DispatchRunnable is posted on the
 * main thread after delayMillis. Every view is reached through getBinding, so binding must be set
 * before onCreateView runs, and the ViewModel is created lazily on first use in onViewCreated.
 */
package com.example.spellandprounciationnewui.ui.fragments.Splash;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ads.PreloadedLoadCallback;
import app.ads.SplashLoadCallback;
import app.ads2.AdHelperKt;
import app.ads2.AdState;
import app.ads2.AppPreferences;
import app.ads2.NativeAdRefresher;
import app.dispatch.ForwardingCallback;
import app.splash.DispatchRunnable;
import app.splash.HiltFragmentBase;
import app.splash.SplashAdListener;
import app.splash.SplashClickListener;

import com.example.spellandprounciationnewui.RemoteConfig.RemoteConfiguration;
import com.example.spellandprounciationnewui.subscription.ViewModelPremium;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import premium.PremiumUtils;

import databinding.SplashBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SplashFragment extends HiltFragmentBase {
    public SplashBinding binding;
    /**
     * Lazy holder for ViewModelPremium; nothing is created until getValue is first called in
     * onViewCreated.
     */
    public final Lazy viewModel;
    /**
     * Wait before the posted DispatchRunnable runs: 10000 ms for an online non-premium user, 1000
     * ms otherwise; assigned in onViewCreated before the post reads it.
     */
    public int delayMillis;
    public static final int defaultValue = 0;


    public SplashFragment() {
        // The ViewModel is scoped to this fragment's own ViewModelStore: FragmentOwnerSupplier
        // yields this fragment and ViewModelStoreSupplier turns it into its store, while the null
        // factory leaves the default factory in use with this fragment's default creation extras.
        FragmentOwnerSupplier fragmentOwnerSupplier=new FragmentOwnerSupplier(this);
        ViewModelStoreSupplier viewModelStoreSupplier=new ViewModelStoreSupplier(fragmentOwnerSupplier);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ViewModelPremium.class), viewModelStoreSupplier,
                this::getDefaultViewModelCreationExtras, null);
    }



    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // No inflation happens here; the inflater goes unused and the root of the already-set
        // binding is returned, so getBinding throws if binding is still null.
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets a static flag shared through AdState on every resume of this fragment.
        AdState.isResumed = true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // First access of the lazy, so the ViewModel is created here if the store does not hold
        // one yet.
        ViewModelPremium viewModelPremium=(ViewModelPremium)viewModel.getValue();
        LiveData purchases = viewModelPremium.purchases;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Tied to the view lifecycle, so updates stop when the view is destroyed; each emitted
        // value goes to a ForwardingCallback built on this fragment.
        purchases.observe(
            viewLifecycleOwner,
            new ForwardingCallback(this)
        );

        // The preloaded interstitial is requested only when the user is not premium while
        // isNetworkAvailable reports true. The splash interstitial and native blocks below use the
        // same pair of checks.
        if (!PremiumUtils.isPremium(getBinding().tvIconchangerHeadingId.getContext())) {
            if (AdHelperKt.isNetworkAvailable(getBinding().tvIconchangerHeadingId.getContext())) {
                Context context = getBinding().tvIconchangerHeadingId.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.tvIconchangerHeadingId.context");
                String preloadedSplashId = context.getResources().getString(R.string.preloaded_interstitial);
                // PreloadedLoadCallback handles the result; delayMillis does not depend on this
                // request.
                InterstitialAd.load(context, preloadedSplashId, new AdRequest.Builder().build(), new PreloadedLoadCallback());
            }
        }


        Context adFrameContext = getBinding().adFrame.getContext();
        // isConnected holds the premium check, not connectivity; checkNotNull turns a null context
        // into an exception rather than a skipped branch.
        Boolean isConnected = adFrameContext == null ? null : PremiumUtils.isPremium(adFrameContext);
        Intrinsics.checkNotNull(isConnected);
        if (!isConnected) {
            Context networkContext = getBinding().adFrame.getContext();
            Boolean isNetworkAvailable = networkContext == null ? null : AdHelperKt.isNetworkAvailable(networkContext);
            Intrinsics.checkNotNull(isNetworkAvailable);
            if (isNetworkAvailable) {
                // The longer wait gives the splash interstitial time to load; it is set even when
                // remote config then disables that ad.
                this.delayMillis = 10000;
                RemoteConfiguration remoteConfiguration = getRemoteConfig();
                RemoteConfiguration.RemoteAdSettings adSettings = remoteConfiguration.fetchSettings();
                RemoteConfiguration.RemoteAdDetails splashInterstitial;
                // True only when settings exist, carry splash-interstitial details, and their
                // value is exactly 1; a missing entry or any other value, such as 0, skips the
                // load.
                boolean showSplashInterstitial = adSettings != null && (splashInterstitial = adSettings.getSplashInterstitial()) != null && splashInterstitial.getValue() == 1;
                if (showSplashInterstitial) {
                    Context context = getBinding().adFrame.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.adFrame.context");
                    Intrinsics.checkNotNullParameter(context, "context");
                    AdRequest adRequest = new AdRequest.Builder().build();
                    String adID = context.getResources().getString(R.string.splash_interstitial);
                    // SplashLoadCallback receives the load result.
                    InterstitialAd.load(context, adID, adRequest, new SplashLoadCallback());
                }
            } else {
                this.delayMillis = 1000;
            }
        } else {
            this.delayMillis = 1000;
        }

        Context nativeContext = getBinding().adFrame.getContext();
        Boolean isConnectedForNative = nativeContext == null ? null : PremiumUtils.isPremium(nativeContext);
        Intrinsics.checkNotNull(isConnectedForNative);
        // Same premium-then-network gate as above, repeated with fresh reads; premium or offline
        // users skip both the native request and the hiding of placeholders below.
        if (!isConnectedForNative) {
            Context nativeNetworkContext = getBinding().adFrame.getContext();
            Boolean nativeNetworkAvailable = null;
            if (nativeNetworkContext != null) {
                nativeNetworkAvailable = AdHelperKt.isNetworkAvailable(nativeNetworkContext);
            }
            Intrinsics.checkNotNull(nativeNetworkAvailable);
            if (nativeNetworkAvailable) {
                RemoteConfiguration remoteConfiguration = getRemoteConfig();
                RemoteConfiguration.RemoteAdSettings adSettings = remoteConfiguration.fetchSettings();
                RemoteConfiguration.RemoteAdDetails splashNative;
                // The native ad is requested only when the splashNative value is 1; any other
                // value or a missing entry hides the placeholder views instead.
                if (adSettings != null && (splashNative = adSettings.getSplashNative()) != null && splashNative.getValue() == 1) {
                    // Any exception thrown while building or starting the request is caught and
                    // dropped, leaving the screen as it is.
                    try {
                        FrameLayout adContainer = getBinding().adFrame;
                        Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adFrame");
                        String nativeAdId = getString(R.string.splash_native);
                        Intrinsics.checkNotNullExpressionValue(nativeAdId, "getString(R.string.splash_native)");
                        // When isAdded() is false, nothing is requested and the placeholders stay
                        // visible.
                        if (isAdded()) {
                            // NativeAdRefresher gets this fragment, the native_large layout and
                            // adFrame as its target; ad video starts muted and SplashAdListener
                            // receives ad events.
                            new AdLoader.Builder(requireContext(), nativeAdId)
                                    .forNativeAd(new NativeAdRefresher(this, R.layout.native_large, adContainer))
                                    .withAdListener(new SplashAdListener(this))
                                    .withNativeAdOptions(new NativeAdOptions.Builder()
                                            .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build())
                                    .build()
                                    .loadAd(new AdRequest.Builder().build());
                            Log.e("tag", "refreshAd: ");
                        }
                    } catch (Exception e) {
                        // native ad failures are ignored
                    }
                } else {
                    // Remote config disabled the splash native, so the rectangle frame, shimmer
                    // and card placeholders are hidden.
                    ConstraintLayout frameLayoutRectangle = getBinding().frameLayoutRectangle;
                    Intrinsics.checkNotNullExpressionValue(frameLayoutRectangle, "binding.frameLayoutRectangle");
                    AdHelperKt.hideView(frameLayoutRectangle);

                    ShimmerFrameLayout shimmerViewContainer = getBinding().shimmerViewContainer;
                    Intrinsics.checkNotNullExpressionValue(shimmerViewContainer, "binding.shimmerViewContainer");
                    AdHelperKt.hideView(shimmerViewContainer);

                    CardView cardviewAd = getBinding().cardviewAd;
                    Intrinsics.checkNotNullExpressionValue(cardviewAd, "binding.cardviewAd");
                    AdHelperKt.hideView(cardviewAd);
                }
            }
        }
        Context preferencesContext = getBinding().adFrame.getContext();
        // AppPreferences is a lazily built static instance: the first caller's context creates it
        // and later calls reuse it.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(preferencesContext);
        }
        // Defaults to false when "ischeck" was never stored, so a first launch shows the
        // unselected, unclickable start button.
        Boolean checkBoxIsChecked = AppPreferences.instance.prefs.getBoolean("ischeck", false);
        Intrinsics.checkNotNullExpressionValue(checkBoxIsChecked, "checkBoxIsChecked");
        if (checkBoxIsChecked) {
            getBinding().startButton.setBackgroundResource(R.drawable.btn_selected_design);
            getBinding().startButton.setClickable(true);
        } else {
            getBinding().startButton.setBackgroundResource(R.drawable.btn_unselected_splash);
            getBinding().startButton.setClickable(false);
        }


        // One listener class serves both views, told apart by the second argument: 0 here for
        // checkBox, 1 below for startButton.
        getBinding().checkBox.setOnClickListener(new SplashClickListener(this,0));
        // Posted on the main looper with the Boolean read above, so a later checkbox tap does not
        // change the value this runnable was given; it fires after delayMillis, for example 1000
        // ms for a premium user.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this,checkBoxIsChecked), delayMillis);
        getBinding().startButton.setOnClickListener( new SplashClickListener(this,1));

    }

    /**
     * Returns binding, or throws UninitializedPropertyAccessException naming "binding" when it is
     * null; the throw null after that call is never reached because the call always throws.
     */
    public final SplashBinding getBinding() {
        SplashBinding splashBinding = this.binding;
        if (splashBinding != null) {
            return splashBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
