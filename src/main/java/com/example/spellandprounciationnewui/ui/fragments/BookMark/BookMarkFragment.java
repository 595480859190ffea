/*
 * Shows the user's saved history items as a bookmark list and decides whether to load a native ad
 * and an interstitial ad. onViewCreated does all the work in order: first the native-ad branch,
 * then the interstitial branch, then it loads the stored items, sets which views are visible,
 * reverses the list for the adapter and attaches the click listeners. Both ad branches run only
 * for non-premium users with a network connection, and each also needs its own remote-config flag
 * to equal 1. saveBookmarks writes a list as JSON under the same "key" string that onViewCreated
 * passes to loadItems.
 */
package com.example.spellandprounciationnewui.ui.fragments.BookMark;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.spellandprounciationnewui.RemoteConfig.RemoteConfiguration;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.gson.Gson;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import app.ads.InterstitialLoadCallback;
import app.ads2.AdCounter;
import app.ads2.AdHelperKt;
import app.ads2.HistoryItem;
import app.ads2.HistoryStorage;
import databinding.BookMarkBinding;
import app.bookmark.AdLoadedHandler;
import app.bookmark.BookMarkAdapter;
import app.bookmark.BookMarkSheetInvoker;
import app.bookmark.DeleteAllClickListener;
import app.bookmark.HiltBaseBookMarkFragment;
import app.settings.DispatchClickListener;
import app.settings.PremiumViewChecker;
import app.settings.NetworkViewChecker;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

public final class BookMarkFragment extends HiltBaseBookMarkFragment {

    public BookMarkBinding binding;
    public ArrayList<HistoryItem> listBookmark;
    public BookMarkAdapter adapterBookmark;
    public NativeAd helper;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Throws instead of returning null when the field is unset. onViewCreated assigns the field
     * before its first read.
     */
    public final BookMarkAdapter getAdapterBookmark() {
        BookMarkAdapter adapter = this.adapterBookmark;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterBookmark");
            return null;
        } else {
            return adapter;
        }
    }

    /**
     * Throws while binding is null, so binding must be assigned before onCreateView runs.
     */
    public final BookMarkBinding getBinding() {
        BookMarkBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        } else {
            return currentBinding;
        }
    }

    public final ArrayList<HistoryItem> getListBookmark() {
        ArrayList<HistoryItem> list = this.listBookmark;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list_bookmark");
            return null;
        } else {
            return list;
        }
    }

    /**
     * Gson serializes the whole list and overwrites any earlier value under "key", and an empty
     * list is stored as "[]". Because apply writes asynchronously, the method returns before the
     * write reaches disk.
     */
    public final void saveBookmarks(ArrayList<HistoryItem> list) {
        Context context = this.requireContext();
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("key", new Gson().toJson(list));
        editor.apply();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Nothing is inflated here; the view returned is the root of the binding that was already
        // set.
        ConstraintLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        if (!PremiumViewChecker.isPremium(getBinding().ivBackBookmark, "binding.ivBackBookmark.context") &&
                NetworkViewChecker.isNetworkAvailable(getBinding().ivBackBookmark, "binding.ivBackBookmark.context")) {
            RemoteConfiguration.RemoteAdSettings remoteAdSettings = this.getRemoteConfig().fetchSettings();
            boolean nativeFlag = false;
            // If fetchSettings returns null, nativeFlag stays false and the ad slot is hidden,
            // just as it is for any flag value other than 1.
            if (remoteAdSettings != null) {
                RemoteConfiguration.RemoteAdDetails bookmarkNative = remoteAdSettings.getBookmarkNative();
                nativeFlag = bookmarkNative != null && bookmarkNative.getValue() == 1;
            }

            if (nativeFlag) {
                String bookmarkNativeId = getString(R.string.bookmark_native);
                Intrinsics.checkNotNullExpressionValue(bookmarkNativeId, "getString(R.string.bookmark_native)");

                // The ad unit id comes from a string resource, and the load outcome goes to an
                // AdLoadedHandler created with this fragment.
                AdHelperKt.loadNativeAd(this, bookmarkNativeId, new AdLoadedHandler(this));

            } else {
                // Hides both the ad frame and its shimmer placeholder so no blank space is left
                // when no native ad is requested.
                getBinding().adFrameBigNative.setVisibility(View.GONE);
                getBinding().shimmerViewContainer1.setVisibility(View.GONE);
            }
        } else {
            // Premium users and offline devices end up with the same hidden slots.
            getBinding().adFrameBigNative.setVisibility(View.GONE);
            getBinding().shimmerViewContainer1.setVisibility(View.GONE);
        }

        // The interstitial branch repeats the premium and network checks and reads the remote
        // settings again.
        if (!PremiumViewChecker.isPremium(getBinding().ivBackBookmark, "binding.ivBackBookmark.context") &&
                NetworkViewChecker.isNetworkAvailable(getBinding().ivBackBookmark, "binding.ivBackBookmark.context")) {
            RemoteConfiguration.RemoteAdSettings adSettings = this.getRemoteConfig().fetchSettings();
            boolean interstitialEnabled = false;

            if (adSettings != null) {
                RemoteConfiguration.RemoteAdDetails bookmarkInterstitial = adSettings.getBookmarkInterstitial();
                interstitialEnabled = bookmarkInterstitial != null && bookmarkInterstitial.getValue() == 1;
            }

            // When the interstitial flag is off, the native frame and shimmer are hidden here as
            // well.
            if (!interstitialEnabled) {
                FrameLayout nativePlaceholder = getBinding().adFrameBigNative;
                Intrinsics.checkNotNullExpressionValue(nativePlaceholder, "binding.adFrameBigNative");
                AdHelperKt.hideView(nativePlaceholder);
                ShimmerFrameLayout shimmerContainer = getBinding().shimmerViewContainer1;
                Intrinsics.checkNotNullExpressionValue(shimmerContainer, "binding.shimmerViewContainer1");
                AdHelperKt.hideView(shimmerContainer);
            } else if (AdCounter.count == 0) {
                Context context = getBinding().ivBackBookmark.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.ivBackBookmark.context");

                AdRequest adRequest = new AdRequest.Builder().build();
                // This call returns immediately; the ad arrives later through
                // InterstitialLoadCallback.
                InterstitialAd.load(
                        context,
                        context.getResources().getString(R.string.bookmark_interstitial),
                        adRequest,
                        new InterstitialLoadCallback()
                );
                AdCounter.count++;
            } else {
                AdCounter.count = 0;
            }
        }

        // An adapter is attached to the RecyclerView first, and loadItems then replaces
        // listBookmark with the list stored under "key".
        listBookmark = new ArrayList<>();
        adapterBookmark = new BookMarkAdapter();
        getBinding().recyclerBookmark.setAdapter(getAdapterBookmark());
        this.listBookmark = HistoryStorage.loadItems("key", getBinding().ivBackBookmark.getContext());

        // The stored item count decides visibility: with zero items the empty view is shown and
        // the list and delete-all button are hidden.
        if (getListBookmark().size() > 0) {
            getBinding().recyclerBookmark.setVisibility(View.VISIBLE);
            getBinding().emptyView.setVisibility(View.GONE);
            getBinding().btnDeleteAll.setVisibility(View.VISIBLE);
        } else {
            getBinding().recyclerBookmark.setVisibility(View.GONE);
            getBinding().emptyView.setVisibility(View.VISIBLE);
            getBinding().btnDeleteAll.setVisibility(View.GONE);
        }

        getListBookmark();

        // Newest bookmarks first
        Collections.reverse(this.getListBookmark());
        // The reverse happened in place, so listBookmark itself is now newest first; a delete
        // stores it reversed again.
        BookMarkAdapter adapter = this.getAdapterBookmark();
        ArrayList<HistoryItem> items = this.getListBookmark();
        // The adapter receives the items newest first because of the reverse above.
        adapter.setItems(items);

        // Item taps go to BookMarkSheetInvoker, which is given this fragment.
        this.getAdapterBookmark().itemClickListener = new BookMarkSheetInvoker(this);

        // The back and delete-all buttons use listener objects that hold this fragment.
        getBinding().ivBackBookmark.setOnClickListener(new DispatchClickListener(this));
        getBinding().btnDeleteAll.setOnClickListener(new DeleteAllClickListener(this));
    }
}
