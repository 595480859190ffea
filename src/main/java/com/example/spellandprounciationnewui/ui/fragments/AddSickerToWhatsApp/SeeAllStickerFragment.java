/*
 * Shows the stickers of one pack in a three-column grid and lets the user send that pack to
 * WhatsApp through an enable-sticker intent. Depending on premium status, network and remote
 * settings, it also starts a native ad load or hides the ad area. The pack is chosen by the
 * position navigation argument from the list in the getStickers field. onCreateView must run
 * before onViewCreated, since it fills the binding field that every later step reads. System back
 * presses go through navigateBackWithAd, which may show a preloaded interstitial and then
 * navigates up.
 */
package com.example.spellandprounciationnewui.ui.fragments.AddSickerToWhatsApp;

import app.ads.PreloadedHolder;
import app.ads.PreloadedShowCallback;
import app.ads2.AdCounter;
import app.ads2.AdHelperKt;
import app.ads2.NativeAdRefresher;
import app.base2.BaseFragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import premium.PremiumUtils;

import com.example.spellandprounciationnewui.RemoteConfig.RemoteConfiguration;
import com.example.spellandprounciationnewui.ui.activity.MainActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import databinding.FragmentSeeAllStickerBinding;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

import sticker.GetStickers;
import sticker.StickerPack;
import stickers.SeeAllStickerClickListener;
import stickers.SeeAllStickerFragmentArgs;
import stickers.StickerAdapter;

import utils.AppUtils;

public final class SeeAllStickerFragment extends BaseFragment {

    public static final int zeroIndex = 0;

    /**
     * Holds the pack list; this class never assigns it, so it must be set before onViewCreated,
     * which otherwise throws an uninitialized-property exception.
     */
    public GetStickers getStickers;

    /**
     * Set in onCreateView and read by every later step; each read is null-checked, which throws if
     * onCreateView has not run.
     */
    public FragmentSeeAllStickerBinding binding;

    /**
     * Parsing runs on the first getValue() and reads the Bundle through FragmentArgumentsProvider,
     * so a fragment without arguments fails there with IllegalStateException.
     */
    public final androidx.navigation.NavArgsLazy navArgs = new androidx.navigation.NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SeeAllStickerFragmentArgs.class),
            new FragmentArgumentsProvider(this));

    /**
     * StickerAdapterFactory creates the adapter once, on the first getValue(); both reads in
     * onViewCreated get that same instance, so the RecyclerView and the data update share one
     * adapter.
     */
    public final Lazy adapter = LazyKt.lazy(StickerAdapterFactory.instance);

    /**
     * Passed to startActivityForResult and compared in onActivityResult, so results for other
     * request codes are ignored.
     */
    public final int addStickerRequestCode = 200;
    /**
     * Extra names written into the enable-sticker intent by buildEnableStickerIntent.
     */
    public final String stickerPackIdKey = "sticker_pack_id";
    public final String stickerPackAuthorityKey = "sticker_pack_authority";
    public final String stickerPackNameKey = "sticker_pack_name";


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passing true enables the callback at once; registering it with this fragment as
        // lifecycle owner keeps it active only while the fragment is started and removes it when
        // the fragment is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateBackWithAd();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }


    /**
     * The ad check runs only for non-premium users with a network connection and a
     * preloaded-interstitial setting of exactly 1. Every call that gets past the premium check
     * navigates up.
     */
    public final void navigateBackWithAd() {
        Context context = getContext();
        Boolean purchased;
        if (context != null) {
            purchased = PremiumUtils.isPremium(context);
        } else {
            purchased = null;
        }
        // With no attached context, purchased stays null and this check throws
        // NullPointerException, so the method does not navigate in that case.
        Intrinsics.checkNotNull(purchased);
        if (!purchased) {
            Context networkContext = getContext();
            if (networkContext != null && AdHelperKt.isNetworkAvailable(networkContext)) {
                // The back-navigation counter advances only when this flag is true, because &&
                // skips the increment otherwise; with the setting on, counts 1, 2, 3, 4 show the
                // ad on 2 and 4.
                boolean preloadedEnabled = false;
                RemoteConfiguration.RemoteAdSettings settings = getRemoteConfig().fetchSettings();
                if (settings != null) {
                    RemoteConfiguration.RemoteAdDetails preloadedInterstitial = settings.getPreloadedInterstitial();
                    if (preloadedInterstitial != null && preloadedInterstitial.getValue() == 1) {
                        preloadedEnabled = true;
                    }
                }
                // The preloaded interstitial is shown on every second back navigation
                if (preloadedEnabled && ++AdCounter.backNavigationCount % 2 == 0) {
                    MainActivity activity = getMainActivity();
                    if (activity != null) {
                        DismissAction onDismissed = DismissAction.instance;
                        InterstitialAd interstitialAd = PreloadedHolder.interstitialAd;
                        // Nothing is shown unless a preloaded ad is held; the callback is attached
                        // before show() so dismissal reaches PreloadedShowCallback with the no-op
                        // DismissAction.
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new PreloadedShowCallback(onDismissed, activity));
                            // The holder is read again instead of reusing interstitialAd, so
                            // show() runs only if the field is still set after the callback is
                            // attached.
                            InterstitialAd adToShow = PreloadedHolder.interstitialAd;
                            if (adToShow != null) {
                                adToShow.show(activity);
                            }
                        }
                    }
                }
            }
        }
        Intrinsics.checkNotNullParameter(this,"$this$findNavController");
        // Navigation up follows right after show() is requested and does not wait for the ad to
        // close.
        NavHostFragment.findNavController(this).navigateUp();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated without a parent, so the root gets no layout params from container, which is
        // not used.
        View view = getLayoutInflater()
                .inflate(R.layout.fragment_see_all_sticker, null, false);
        // i always holds the ID of the view being looked up, so when a lookup returns null the
        // exception below names that view; e.g. a layout without backBtn fails with the resource
        // name of R.id.backBtn.
        int i = R.id.adFrame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adFrame);
        if (frameLayout != null) {
            i = R.id.addToWhatsapp;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.addToWhatsapp);
            if (textView != null) {
                i = R.id.backBtn;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backBtn);
                if (appCompatImageView != null) {
                    i = R.id.cardviewAd;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cardviewAd);
                    if (cardView != null) {
                        i = R.id.constraint11;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint11);
                        if (constraintLayout != null) {
                            i = R.id.headerText;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.headerText);
                            if (textView2 != null) {
                                i = R.id.seeAllStickerRv;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.seeAllStickerRv);
                                if (recyclerView != null) {
                                    i = R.id.shimmer_view_container;
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer_view_container);
                                    if (shimmerFrameLayout != null) {
                                        // The binding is built only when all eight child views
                                        // exist, and it is stored before its root is returned.
                                        FragmentSeeAllStickerBinding binding = new FragmentSeeAllStickerBinding((ConstraintLayout) view, frameLayout, textView, appCompatImageView, cardView, constraintLayout, textView2, recyclerView, shimmerFrameLayout);
                                        this.binding = binding;
                                        Intrinsics.checkNotNull(binding);
                                        ConstraintLayout constraintLayout2 = binding.getRoot();
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
                                        return constraintLayout2;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String str = "Missing required view with ID: ";
        String string = view.getResources().getResourceName(i);
        String concat = str.concat(string);
        throw new NullPointerException(concat);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        FragmentSeeAllStickerBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Three stickers per row.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3);
        RecyclerView recyclerView = (RecyclerView) binding.seeAllStickerRv;
        recyclerView.setLayoutManager(layoutManager);
        // This call creates the lazy adapter if needed; the data update below reuses it.
        recyclerView.setAdapter((StickerAdapter) adapter.getValue());
        recyclerView.startLayoutAnimation();

        StickerPack value;
        List<StickerPack> list;
        GetStickers stickers = this.getStickers;
        if (stickers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getStickers");
            throw null;
        } else {
            list = stickers.stickerPacks;
        }
        if (list != null) {
            // The position argument, cast to int, must be a valid index into the pack list or
            // get() throws; position 2 selects the third pack.
            value = list.get((int) ((SeeAllStickerFragmentArgs) navArgs.getValue()).getPosition());
        } else {
            value = null;
        }
        // When the list is null no pack is chosen and the adapter keeps its current contents.
        if (value != null) {
            StickerAdapter stickerAdapter = (StickerAdapter) adapter.getValue();
            String identifier = value.identifier;
            List stickerList = TypeIntrinsics.asMutableList(value.stickers);
            Objects.requireNonNull(stickerAdapter);
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            Intrinsics.checkNotNullParameter(stickerList, "sList");
            // Clearing before addAll replaces the contents instead of appending, so re-running
            // onViewCreated does not duplicate stickers; notifyDataSetChanged then redraws every
            // cell.
            stickerAdapter.stickers.clear();
            stickerAdapter.stickers.addAll(stickerList);
            stickerAdapter.identifier = identifier;

            stickerAdapter.notifyDataSetChanged();
        }

        // The add view and the back button share one listener class, told apart by the int
        // argument: 0 for the add view and 1 for back.
        FragmentSeeAllStickerBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((TextView) binding2.addToWhatsapp).setOnClickListener(new SeeAllStickerClickListener(this, 0));

        FragmentSeeAllStickerBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.backBtn.setOnClickListener(new SeeAllStickerClickListener(this, 1));


        FragmentSeeAllStickerBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        Context context = binding4.backBtn.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.backBtn.context");

        // The shimmer stays visible only on the path that starts a native ad load; premium users,
        // no network and a disabled setting all hide it.
        if (!PremiumUtils.isPremium(context)) {
            FragmentSeeAllStickerBinding networkBinding = this.binding;
            Intrinsics.checkNotNull(networkBinding);
            Context networkContext = networkBinding.backBtn.getContext();
            Intrinsics.checkNotNullExpressionValue(networkContext, "binding.backBtn.context");
            if (AdHelperKt.isNetworkAvailable(networkContext)) {
                RemoteConfiguration.RemoteAdSettings remoteAdSettings = getRemoteConfig().fetchSettings();
                RemoteConfiguration.RemoteAdDetails stickerNativeConfig;
                boolean stickerNativeEnabled;
                // Native ads count as enabled only when the settings, their stickerNative entry
                // and a value of exactly 1 are all present; any null or other value counts as off.
                if (remoteAdSettings != null && (stickerNativeConfig = remoteAdSettings.getStickerNative()) != null
                        && stickerNativeConfig.getValue() == 1) {
                    stickerNativeEnabled = true;
                } else {
                    stickerNativeEnabled = false;
                }
                if (stickerNativeEnabled) {
                    FragmentSeeAllStickerBinding binding5 = this.binding;
                    Intrinsics.checkNotNull(binding5);
                    // NativeAdRefresher receives this fragment, the native_large_new layout and
                    // this frame as the target for the loaded ad.
                    FrameLayout frameLayout = binding5.adFrame;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adFrame");
                    // Loaded video ads are set to start muted.
                    String tag = getString(R.string.sticker_native);
                    Intrinsics.checkNotNullExpressionValue(tag, "getString(R.string.sticker_native)");
                    // When isAdded() is false nothing loads, but the method still returns below without
                    // hiding the shimmer or the ad card.
                    if (isAdded()) {
                        // The ad unit comes from R.string.sticker_native.
                        new AdLoader.Builder(requireContext(), tag)
                                .forNativeAd(new NativeAdRefresher(this, R.layout.native_large_new, frameLayout))
                                .withNativeAdOptions(new NativeAdOptions.Builder()
                                        .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build())
                                .withAdListener(new AdListener() { })
                                .build()
                                .loadAd(new AdRequest.Builder().build());
                        // This logs after the load is requested, not after it finishes, since
                        // loadAd returns at once.
                        Log.e("tag", "refreshAd: ");
                    }
                    return;
                } else {
                    // Setting off: the shimmer placeholder is hidden and flow continues on to hide
                    // the ad card.
                    FragmentSeeAllStickerBinding binding5 = this.binding;
                    Intrinsics.checkNotNull(binding5);
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) binding5.shimmerViewContainer;
                    Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding.shimmerViewContainer");
                    AppUtils.setVisible(shimmerFrameLayout, false);
                }
            } else {
                // No network: the same hiding as when the setting is off.
                FragmentSeeAllStickerBinding binding5 = this.binding;
                Intrinsics.checkNotNull(binding5);
                ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) binding5.shimmerViewContainer;
                Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout2, "binding.shimmerViewContainer");
                AppUtils.setVisible(shimmerFrameLayout2, false);
            }
        } else {
            // Premium user: no ad is requested and the placeholder is hidden.
            FragmentSeeAllStickerBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            ShimmerFrameLayout shimmerFrameLayout3 = (ShimmerFrameLayout) binding5.shimmerViewContainer;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout3, "binding.shimmerViewContainer");
            AppUtils.setVisible(shimmerFrameLayout3, false);
        }

        // Reached on every path except the native-ad load, so the card holding the ad area is
        // hidden whenever no ad is requested.
        FragmentSeeAllStickerBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        CardView cardView = (CardView) binding6.cardviewAd;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.cardviewAd");
        AppUtils.setVisible(cardView, false);

    }


    /**
     * Builds an intent with no target package, so the caller must set one. It identifies the pack
     * by id, a fixed content provider authority and display name, under the three key fields.
     */
    public final Intent buildEnableStickerIntent(final String identifier, final String name) {
        Intent intent = new Intent();
        intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra(stickerPackIdKey, identifier);
        intent.putExtra(stickerPackAuthorityKey, "com.tts.spell.pronunciationchecker.texttospeech.voicetyping.stickercontentprovider");
        intent.putExtra(stickerPackNameKey, name);
        return intent;
    }

    /**
     * setPackage limits delivery to the given app. If no activity there handles the action,
     * ActivityNotFoundException becomes a long toast. Otherwise the result comes back to
     * onActivityResult under request code 200.
     */
    public final void addStickerPackToWhatsApp(String identifier, String stickerPackName,String packageName) {
        Intent stickerPackInfo = buildEnableStickerIntent(identifier, stickerPackName);
        stickerPackInfo.setPackage(packageName);
        try {
            this.startActivityForResult(stickerPackInfo, addStickerRequestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), "error adding sticker pack to WhatsApp", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Only a cancelled result for request code 200 is acted on: with data, a validation_error
     * extra is logged when present; with no data, a short toast appears. Successful results and
     * other codes do nothing here.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == addStickerRequestCode) {
            if (resultCode == Activity.RESULT_CANCELED) {
                if (data != null) {
                    final String validationError = data.getStringExtra("validation_error");
                    if (validationError != null) {
                        Log.e("AddStickerPackActivity", "Validation failed:" + validationError);
                    }
                } else {
                    Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
