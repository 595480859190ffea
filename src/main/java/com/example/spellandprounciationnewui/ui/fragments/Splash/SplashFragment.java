package com.example.spellandprounciationnewui.ui.fragments.Splash;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.LiveData;

import app.ads.PreloadedLoadCallback;
import app.ads.SplashLoadCallback;
import app.ads2.AdHelperKt;
import app.ads2.AdState;
import adutils.AppPreferences;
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

import connectivity.ConnectivityCheck;

import databinding.SplashBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import t3.b_2;
import t3.c_2;
import t3.o_2;

import v4.b5_2;
import v4.d0_2;
import v4.g5_2;
import v4.l0_2;
import v4.n2_2;
import v4.s_2;
import v4.x_2;
import v4.z3_2;

import ads.client.a2_2;
import ads.client.f_2;
import ads.client.i_2;
import ads.client.k_2;
import ads.client.l2_2;
import ads.client.l_2;
import ads.client.n1_2;
import ads.client.o1_2;
import ads.client.u2_2;
import ads.client.z1_2;
import ads.client.z_2;

public final class SplashFragment extends HiltFragmentBase {
    public SplashBinding binding;
    public final Lazy viewModel;
    public int delayMillis;


    /**
     * The ViewModelPremium is scoped to this fragment's own ViewModelStore. It is created lazily
     * on the first getValue() call, in onViewCreated.
     */
    public SplashFragment() {
        FragmentOwnerSupplier fragmentOwnerSupplier=new FragmentOwnerSupplier(this);
        ViewModelStoreSupplier viewModelStoreSupplier=new ViewModelStoreSupplier(fragmentOwnerSupplier);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ViewModelPremium.class), viewModelStoreSupplier,null);
    }



    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The returned root must come from the same binding that onViewCreated later reads.
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void a0() {
        O = true;
        AdState.isResumed = true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewModelPremium viewModelPremium=(ViewModelPremium)viewModel.getValue();
        LiveData purchases = viewModelPremium.purchases;
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed
        // rather than when the fragment is.
        v0_2 viewLifecycleOwner = a0;
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        purchases.observe(
            viewLifecycleOwner,
            new ForwardingCallback(this)
        );

        // The preloaded interstitial is requested only when isConnected reports false while
        // isNetworkAvailable reports true. The splash interstitial and native blocks below use the
        // same pair of checks.
        if (!ConnectivityCheck.isConnected(getBinding().tvIconchangerHeadingId.getContext())) {
            if (AdHelperKt.isNetworkAvailable(getBinding().tvIconchangerHeadingId.getContext())) {
                Context context = getBinding().tvIconchangerHeadingId.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.tvIconchangerHeadingId.context");
                String preloadedSplashId = context.getResources().getString(R.string.preloaded_interstitial);
                c_2.a_2 adRequestBuilder = new c_2.a_2();
                b4.a_2.a(context, preloadedSplashId, new c_2(adRequestBuilder), new PreloadedLoadCallback());
            }
        }


        Context adFrameContext = getBinding().adFrame.getContext();
        Boolean isConnected = adFrameContext == null ? null : ConnectivityCheck.isConnected(adFrameContext);
        // The null branch exists only to feed this check. A missing context throws
        // NullPointerException here instead of skipping the ad logic.
        Intrinsics.checkNotNull(isConnected);
        if (!isConnected) {
            Context networkContext = getBinding().adFrame.getContext();
            Boolean isNetworkAvailable = networkContext == null ? null : AdHelperKt.isNetworkAvailable(networkContext);
            Intrinsics.checkNotNull(isNetworkAvailable);
            if (isNetworkAvailable) {
                // Ten seconds is set as soon as this branch is entered, even when remote config
                // then turns the splash interstitial off. Only the one-second branches below are
                // shorter.
                this.delayMillis = 10000;
                RemoteConfiguration remoteConfiguration = getRemoteConfiguration();
                RemoteConfiguration.RemoteAdSettings adSettings = remoteConfiguration.fetchSettings();
                RemoteConfiguration.RemoteAdDetails splashInterstitial;
                // The interstitial loads only if settings exist, the splash interstitial entry
                // exists, and its value is exactly 1. A null at any step, or any other value,
                // skips the request without failing.
                boolean showSplashInterstitial = adSettings != null && (splashInterstitial = adSettings.getSplashInterstitial()) != null && splashInterstitial.getValue() == 1;
                if (showSplashInterstitial) {
                    Context context = getBinding().adFrame.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.adFrame.context");
                    Intrinsics.checkNotNullParameter(context, "context");
                    c_2.a_2 adRequestBuilder = new c_2.a_2();
                    c_2 adRequest = new c_2(adRequestBuilder);
                    String adID = context.getResources().getString(R.string.splash_interstitial);
                    b4.a_2.a(context, adID, adRequest, new SplashLoadCallback());
                }
            } else {
                this.delayMillis = 1000;
            }
        } else {
            this.delayMillis = 1000;
        }

        Context nativeContext = getBinding().adFrame.getContext();
        Boolean isConnectedForNative = nativeContext == null ? null : ConnectivityCheck.isConnected(nativeContext);
        Intrinsics.checkNotNull(isConnectedForNative);
        if (!isConnectedForNative) {
            Context nativeNetworkContext = getBinding().adFrame.getContext();
            Boolean nativeNetworkAvailable = null;
            if (nativeNetworkContext != null) {
                nativeNetworkAvailable = AdHelperKt.isNetworkAvailable(nativeNetworkContext);
            }
            Intrinsics.checkNotNull(nativeNetworkAvailable);
            if (nativeNetworkAvailable) {
                RemoteConfiguration remoteConfiguration = getRemoteConfiguration();
                RemoteConfiguration.RemoteAdSettings adSettings = remoteConfiguration.fetchSettings();
                RemoteConfiguration.RemoteAdDetails splashNative;
                // The same three-part check applies to the native ad. When it fails, the else
                // branch hides all three ad placeholders. When it passes, they stay visible
                // whether or not an ad arrives.
                if (adSettings != null && (splashNative = adSettings.getSplashNative()) != null && splashNative.getValue() == 1) {
                    // Any exception during native ad setup is swallowed. In that case the
                    // placeholders are not hidden and the splash flow carries on.
                    try {
                        FrameLayout adContainer = getBinding().adFrame;
                        Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adFrame");
                        String nativeAdId = getString(R.string.splash_native);
                        Intrinsics.checkNotNullExpressionValue(nativeAdId, "getString(R.string.splash_native)");
                        // When J() is false, nothing is requested and the placeholders stay
                        // visible.
                        if (J()) {
                            Context context = m0();
                            com.google.android.gms.common.internal.a_2.i(context, "context cannot be null");
                            k_2 adLoader = k_2.e;
                            i_2 adManager = adLoader.b;
                            n2_2 adLoaderParams = new n2_2();
                            f_2 builder = new f_2(adManager, context, nativeAdId, adLoaderParams);
                            z_2 adLoaderObj = (z_2) builder.d(context, false);
                            NativeAdRefresher adListenerCallback = new NativeAdRefresher(this, R.layout.native_large, adContainer);
                            // Each loader call catches RemoteException on its own. A failure to
                            // attach one listener or option is logged and the remaining steps
                            // still run.
                            try {
                                adLoaderObj.P(new z3_2(adListenerCallback));
                            } catch (RemoteException e) {
                                g5_2.f("Failed to add google native ad listener", e);
                            }

                            o_2.a_2 builderLong = new o_2.a_2();
                            builderLong.a = true;
                            o_2 adOptionsObj = new o_2(builderLong);

                            try {
                                l0_2 adLoaderParams2 = new l0_2(4, false, -1, false, 1, new l2_2(adOptionsObj), false, 0);
                                adLoaderObj.f0(adLoaderParams2);
                            } catch (RemoteException e) {
                                g5_2.f("Failed to specify native ad options", e);
                            }

                            SplashAdListener splashAdListener = new SplashAdListener(this);
                            try {
                                adLoaderObj.L(new z3.n2_2(splashAdListener));
                            } catch (RemoteException e) {
                                g5_2.f("Failed to set AdListener.", e);
                            }

                            b_2 adLoaderBuilder;
                            try {
                                adLoaderBuilder = new b_2(context, adLoaderObj.c(), u2_2.a);
                            } catch (RemoteException e) {
                                g5_2.d("Failed to build AdLoader.", e);
                                a2_2 adSessionStub = new a2_2();
                                z1_2 stubLoader = new z1_2(adSessionStub);
                                adLoaderBuilder = new b_2(context, stubLoader, u2_2.a);
                            }

                            n1_2 adRequestBuilderLong = new n1_2();

                            adRequestBuilderLong.d.add("YOUR_TEST_DEVICE_ID");
                            o1_2 adRequest = new o1_2(adRequestBuilderLong);
                            x_2.a(adLoaderBuilder.b);
                            // When the first flag is off, or the second is off, the load runs
                            // inline exactly as in the other branch. Only when both are true is it
                            // handed to the executor.
                            if (((Boolean) d0_2.c.d()).booleanValue()) {
                                s_2 adReadyForTesting = x_2.l;
                                boolean testingEnabled = ((Boolean) l_2.d.c.a(adReadyForTesting)).booleanValue();
                                if (testingEnabled) {
                                    b5_2.b.execute(new h2.o_2(adLoaderBuilder, adRequest));
                                } else {
                                    try {
                                        adLoaderBuilder.c.M0(adLoaderBuilder.a.a(adLoaderBuilder.b, adRequest));
                                    } catch (RemoteException e) {
                                        g5_2.d("Failed to load ad.", e);
                                    }
                                }
                            } else {
                                try {
                                    adLoaderBuilder.c.M0(adLoaderBuilder.a.a(adLoaderBuilder.b, adRequest));
                                } catch (RemoteException e) {
                                    g5_2.d("Failed to load ad.", e);
                                }
                            }
                            Log.e("tag", "refreshAd: ");
                        }
                    } catch (Exception e) {
                        // native ad failures are ignored
                    }
                } else {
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
        // The shared instance is created on first use with this view's context. Later calls reuse
        // it whatever context they hold.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(preferencesContext);
        }
        // A missing "ischeck" key reads as false, so on first launch the start button starts
        // unselected and unclickable.
        Boolean checkBoxIsChecked = AppPreferences.instance.prefs.getBoolean("ischeck", false);
        Intrinsics.checkNotNullExpressionValue(checkBoxIsChecked, "checkBoxIsChecked");
        // The background and clickability are always set together, so the look matches whether the
        // button responds.
        if (checkBoxIsChecked) {
            getBinding().startButton.setBackgroundResource(R.drawable.btn_selected_design);
            getBinding().startButton.setClickable(true);
        } else {
            getBinding().startButton.setBackgroundResource(R.drawable.btn_unselected_splash);
            getBinding().startButton.setClickable(false);
        }


        // The second argument picks the behaviour of the shared listener class: 0 for the
        // checkbox, 1 for the start button.
        getBinding().checkBox.setOnClickListener(new SplashClickListener(this,0));
        // The checkbox state is read once above and handed to DispatchRunnable by value, so
        // ticking the box during the delay does not change what the runnable receives. The delay
        // is 10000 ms only on the branch that may request the splash interstitial, and 1000 ms on
        // every other path.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this,checkBoxIsChecked), delayMillis);
        getBinding().startButton.setOnClickListener( new SplashClickListener(this,1));

    }

    /**
     * Throws if binding has not been assigned. Every view access in this class goes through here.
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
