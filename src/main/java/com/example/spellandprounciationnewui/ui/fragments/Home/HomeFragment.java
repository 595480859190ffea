/*
 * Hosts the home screen: it wires the main buttons, shows ads to non-premium users, follows
 * connectivity through the shared DroidNet singleton and drives Play Core in-app updates. onCreate
 * may show a splash interstitial that is already loaded. onViewCreated joins DroidNet's listener
 * list, loads the home native ad and a preloaded interstitial when remote settings allow, and
 * creates the AppUpdateManager with its install listener. onResume checks for updates again
 * through that same manager. onDestroyView removes both registrations and unregisters DroidNet's
 * receiver once no listeners remain. Each ad feature needs its remote flag to equal 1, plus the
 * premium and network checks.
 */
package com.example.spellandprounciationnewui.ui.fragments.Home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.spellandprounciationnewui.RemoteConfig.RemoteConfiguration.RemoteAdDetails;
import com.example.spellandprounciationnewui.RemoteConfig.RemoteConfiguration.RemoteAdSettings;
import com.example.spellandprounciationnewui.ui.activity.MainActivity;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import premium.PremiumUtils;

import network.ConnectivityReceiver;
import network.DroidNet;
import network.DroidNetListener;

import app.ads.PreloadedHolder;
import app.ads.PreloadedLoadCallback;
import app.ads.SplashDismissCallback;
import app.ads.SplashHolder;

import app.ads2.AdHelperKt;
import app.ads2.AdState;
import app.ads2.NativeAdRefresher;


import databinding.HomeBinding;

import app.settings.PremiumViewChecker;
import app.settings.NetworkViewChecker;

import app.ui.home.AdLoadCallback;
import app.ui.home.AppUpdateListener;
import app.ui.home.HiltFragmentBase;
import app.ui.home.HomeButtonClickListener;
import app.ui.home.InstallStateListener;
import app.ui.home.OptionsMenuClickListener;
import app.ui.home.PurchaseClickListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import tasks.Tasks;





import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment extends HiltFragmentBase implements DroidNetListener {

    /**
     * View binding for the home layout; read it through getBinding, which throws while it is still
     * null.
     */
    public HomeBinding binding;
    /**
     * Request code that ties the update flow started in startUpdateFlow to the result checked in
     * onActivityResult.
     */
    public final int updateRequestCode = 530;
    /**
     * Created in onViewCreated, so it stays null before the view exists and every use outside that
     * method checks for null first.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Set in onViewCreated and needed in onDestroyView to find this fragment's entry in the
     * listener list.
     */
    public DroidNet mDroidNet;
    /**
     * Registered on appUpdateManager in onViewCreated and unregistered when the fragment leaves
     * the screen or the update flow is not accepted.
     */
    public InstallStateListener installStateListener;

    public HomeFragment() {
    }

    /**
     * Follows the Kotlin lateinit contract: accessing the binding before assignment throws
     * UninitializedPropertyAccessException.
     */
    public final HomeBinding getBinding() {
        HomeBinding bind = binding;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return bind;
    }

    /**
     * Starts the update with type 1, which Play Core defines as IMMEDIATE, hosted by MainActivity
     * so that the result comes back under updateRequestCode. Nothing happens without a
     * MainActivity or an update manager.
     */
    public final void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        try {
            MainActivity mainActivity = getMainActivity();
            if (mainActivity != null && appUpdateManager != null) {
                appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        1,
                        mainActivity,
                        updateRequestCode
                );
            }
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Safe to call repeatedly or before setup, because it only acts when both the manager and the
     * listener exist.
     */
    public final void unregisterUpdateListener() {
        if (appUpdateManager != null && installStateListener != null) {
            appUpdateManager.unregisterListener(installStateListener);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the update request matter here; any outcome other than RESULT_OK (for
        // example, cancelled) stops listening for install state.
        if (requestCode == updateRequestCode && resultCode != Activity.RESULT_OK) {
            unregisterUpdateListener();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the shared ad-showing flag each time the fragment is created.
        AdState.isShowing = false;
        Context ctx = getContext();
        // Holds the premium check despite its name. Without a context it is null and the next line
        // throws, so a context is a precondition here.
        Boolean isConnected = ctx == null ? null : PremiumUtils.isPremium(ctx);
        if (isConnected == null) {
            throw new NullPointerException();
        }

        if (!isConnected) {
            Context ctx2 = getContext();
            boolean isNetworkAvailable = ctx2 != null && AdHelperKt.isNetworkAvailable(ctx2);
            if (isNetworkAvailable) {
                RemoteAdSettings settings = getRemoteConfig().fetchSettings();
                boolean hasSplashInterstitial = false;
                if (settings != null) {
                    RemoteAdDetails splash = settings.getSplashInterstitial();
                    // The splash interstitial is allowed only when the remote value is exactly 1;
                    // missing settings, a missing entry or any other value skip it.
                    if (splash != null && splash.getValue() == 1) {
                        hasSplashInterstitial = true;
                    }
                }
                if (hasSplashInterstitial) {
                    MainActivity activity = getMainActivity();
                    // Throws if getMainActivity returned null, because showing an interstitial
                    // needs a hosting activity.
                    Intrinsics.checkNotNull(activity);
                    SplashDismissAction onDismissed = SplashDismissAction.INSTANCE;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    Intrinsics.checkNotNullParameter(onDismissed, "onDismissed");
                    InterstitialAd interstitialAd = SplashHolder.interstitialAd;
                    if (interstitialAd != null) {
                        // The dismiss callback wraps a no-op action. The holder is read again
                        // before show so that a null ad is simply skipped.
                        interstitialAd.setFullScreenContentCallback(new SplashDismissCallback(onDismissed));
                        InterstitialAd interstitialAd2 = SplashHolder.interstitialAd;
                        if (interstitialAd2 != null) {
                            interstitialAd2.show(activity);
                        }
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Nothing is inflated here; the inflater is only null-checked, and the root of the
        // existing binding is returned.
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The whole teardown is wrapped, so any exception, including a missing mDroidNet, is
        // caught and discarded.
        try {
            unregisterUpdateListener();
            DroidNet instance = mDroidNet;
            if (instance == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDroidNet");
                throw null;
            }
            // Walks the weak references until this fragment's entry is found. Null entries and
            // cleared ones met along the way fall through to iterator.remove and are pruned, while
            // entries for other live listeners are kept. Example: [dead, other, this, dead2]
            // becomes [other, dead2].
            List<WeakReference<DroidNetListener>> list = instance.listeners;
            if (list != null) {
                Iterator<WeakReference<DroidNetListener>> iterator = list.iterator();
                while (iterator.hasNext()) {
                    WeakReference<DroidNetListener> item = iterator.next();
                    if (item != null) {
                        DroidNetListener listItem = item.get();
                        if (listItem == null) {
                            item.clear();
                        } else if (listItem == this) {
                            item.clear();
                            iterator.remove();
                            break;
                        } else {
                            continue;
                        }
                    }
                    iterator.remove();
                }
                // The last listener to leave unregisters the shared connectivity receiver.
                if (instance.listeners.size() == 0) {
                    instance.unregister();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (appUpdateManager != null) {
            // Checks for updates again on each resume; appUpdateManager is null until
            // onViewCreated has run.
            Task<AppUpdateInfo> task = appUpdateManager.getAppUpdateInfo();
            if (task != null) {
//                this is ap update listener
                AppUpdateListener appUpdateListener = new AppUpdateListener(HomeFragment.this, 0);
                task.addOnSuccessListener(Tasks.threadPoolExecutor, appUpdateListener);
            }
        }

        // Hides the pro icon once the user is premium, covering a purchase made while the fragment
        // was paused.
        if (PremiumViewChecker.isPremium(getBinding().iconProMain, "binding.iconProMain.context")) {
            getBinding().iconProMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // DroidNet must be initialised before any fragment can listen for connectivity.
        if (DroidNet.instance == null) {
            throw new IllegalStateException("call init(Context) in your application class before calling getInstance()");
        }
        DroidNet instance = DroidNet.instance;
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        mDroidNet = instance;
        // A weak reference keeps the singleton from holding this fragment alive after its view is
        // gone.
        instance.listeners.add(new WeakReference<>(this));
        // The connectivity receiver is registered once, for the first listener; later listeners get the current state
        if (instance.listeners.size() == 1) {
            Context context = instance.contextRef.get();
            if (context != null && !instance.isRegistered) {
                instance.receiver = new ConnectivityReceiver();
                instance.receiver.droidNetRef = new WeakReference<>(instance);
                context.registerReceiver(instance.receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                instance.isRegistered = true;
            }
        } else {
            // Later listeners miss the receiver's first broadcast, so the cached state is pushed
            // to them now.
            instance.notifyConnectivityChanged(instance.isConnected);
        }
        // The ad section runs only for non-premium users with a network; premium or offline users
        // see no ad loading at all.
        if (!PremiumViewChecker.isPremium(getBinding().iconProMain, "binding.iconProMain.context")) {
            if (NetworkViewChecker.isNetworkAvailable(getBinding().iconProMain, "binding.iconProMain.context")) {
                boolean isValueOne = false;
                RemoteAdSettings settings = getRemoteConfig().fetchSettings();
                if (settings != null) {
                    RemoteAdDetails s = settings.getHomeNative();
                    if (s != null && s.getValue() == 1) {
                        isValueOne = true;
                    }
                }

                // With the flag set, a large native ad is requested into adFrame.
                // NativeAdRefresher renders it and AdLoadCallback handles the load events.
                // Failures are ignored, which leaves the screen without an ad.
                if (isValueOne) {
                    try {
                        FrameLayout frameLayout = getBinding().adFrame;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adFrame");
                        String adUnitId = getString(R.string.home_native);
                        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(R.string.home_native)");
                        // Skips the request when the fragment is detached, since requireContext
                        // would throw.
                        if (isAdded()) {
                            NativeAdRefresher nativeAdRefresher = new NativeAdRefresher(HomeFragment.this, R.layout.native_large, frameLayout);
                            AdLoadCallback adLoadCallback = new AdLoadCallback(HomeFragment.this);
                            new AdLoader.Builder(requireContext(), adUnitId)
                                    .forNativeAd(nativeAdRefresher)
                                    .withAdListener(adLoadCallback)
                                    .build()
                                    .loadAd(new AdRequest.Builder().build());
                            Log.e("tag", "refreshAd: ");
                        }
                    } catch (Exception ignored){

                    }
                } else {
                    // With the native flag off, the ad placeholder and its shimmer are hidden so
                    // that no empty space remains.
                    View frameLayoutRectangle = getBinding().frameLayoutRectangle;
                    Intrinsics.checkNotNullExpressionValue(frameLayoutRectangle, "binding.frameLayoutRectangle");
                    frameLayoutRectangle.setVisibility(View.GONE);
                    View shimmerViewContainer = getBinding().shimmerViewContainer;
                    Intrinsics.checkNotNullExpressionValue(shimmerViewContainer, "binding.shimmerViewContainer");
                    shimmerViewContainer.setVisibility(View.GONE);
                }

                boolean isPreloadedAdEnabled = false;
                RemoteAdSettings preloadedAdSettings = getRemoteConfig().fetchSettings();
                if (preloadedAdSettings != null) {
                    RemoteAdDetails preload = preloadedAdSettings.getPreloadedInterstitial();
                    if (preload != null && preload.getValue() == 1) {
                        isPreloadedAdEnabled = true;
                    }
                }

                // The preloaded interstitial is loaded only when enabled and not yet held, so an
                // ad that is already in PreloadedHolder is reused, not requested twice.
                if (isPreloadedAdEnabled) {
                    boolean isAvailable = PreloadedHolder.interstitialAd != null;
                    if (isAvailable) {
                        Log.d("isloadedpreloadedad", "true: ");
                    } else if (!isAvailable) {
                        Log.d("isloadedpreloadedad", "false: ");
                        Context context = getBinding().iconProMain.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "binding.iconProMain.context");

                        PreloadedLoadCallback preloadedLoadCallback = new PreloadedLoadCallback();

                        String str = context
                                .getResources().getString(R.string.preloaded_interstitial);
                        // PreloadedLoadCallback receives the result of this asynchronous load.
                        InterstitialAd.load(context, str, new AdRequest.Builder().build(), preloadedLoadCallback);
                    }
                }
            }
        }

        Context context = getBinding().iconProMain.getContext();
        // A new manager is created with each view and replaces any earlier one, which onResume and
        // unregisterUpdateListener then use.
        AppUpdateManager updateManager = AppUpdateManagerFactory.create(context);
        appUpdateManager = updateManager;
        Intrinsics.checkNotNull(updateManager);
        Task<AppUpdateInfo> task = updateManager.getAppUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(task, "appUpdateManager!!.getAppUpdateInfo()");

        installStateListener = new InstallStateListener(HomeFragment.this);
        // Registered before the update check so that install progress from a flow started by the
        // success callback is not missed.
        updateManager.registerListener(installStateListener);
        final AppUpdateListener appUpdateListener = new AppUpdateListener(HomeFragment.this, 1);
        task.addOnSuccessListener(Tasks.threadPoolExecutor, appUpdateListener);
        // One listener class serves all four buttons, told apart by the index 0 to 3.
        getBinding().btnSpeak.setOnClickListener(new HomeButtonClickListener(HomeFragment.this, 0));
        getBinding().btnSettings.setOnClickListener(new HomeButtonClickListener(HomeFragment.this, 1));
        getBinding().btnHistory.setOnClickListener(new HomeButtonClickListener(HomeFragment.this, 2));
        getBinding().btnPractice.setOnClickListener(new HomeButtonClickListener(HomeFragment.this, 3));

        OptionsMenuClickListener optionsMenuClickListener = new OptionsMenuClickListener(
                HomeFragment.this
        );
        getBinding().btnMenu.setOnClickListener(optionsMenuClickListener);

        getBinding().iconProMain.setOnClickListener(new PurchaseClickListener(HomeFragment.this));
    }

    /**
     * Connectivity changes are ignored; joining the listener list only keeps the shared receiver
     * registered while this view exists.
     */
    @Override
    public void onConnectivityChanged(boolean connected) {

    }

    public static final int defaultFlag = 0;
}
