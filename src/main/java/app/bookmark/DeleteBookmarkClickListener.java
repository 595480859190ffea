/*
 * Deletes one bookmark when the sheet's delete label is clicked, then refreshes the list, saves it
 * and closes the sheet. The fragment's bookmark list is the shared state: it is changed in place,
 * copied into the adapter and persisted in reversed order. With one item left the list is cleared
 * and the empty view shown. Otherwise the item is removed by equality and, if the fragment holds a
 * native ad, that ad is given to the adapter again.
 */
package app.bookmark;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.example.spellandprounciationnewui.ui.fragments.BookMark.BookMarkFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads2.Interpolators;
import app.ads2.HistoryItem;
import databinding.BookmarkSheetBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;

public final class DeleteBookmarkClickListener implements View.OnClickListener {

    public final BookMarkFragment fragment;

    public final BookmarkSheetBinding bind;

    /**
     * Removed with List.remove(Object), so equals decides which entry goes, and only the first
     * match is removed.
     */
    public final HistoryItem modelClass;

    public final BottomSheetDialog bottomSheetDialog;

    /**
     * Captures the item, binding and dialog; the deletion later matches by item rather than by
     * index.
     */
    public DeleteBookmarkClickListener(BookMarkFragment bookMarkFragment, BookmarkSheetBinding bind, int position, HistoryItem historyItem, BottomSheetDialog bottomSheetDialog) {
        this.fragment = bookMarkFragment;
        this.bind = bind;
        this.modelClass = historyItem;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        BookMarkFragment bookMarkFragment = this.fragment;
        BookmarkSheetBinding bind = this.bind;
        HistoryItem modelClass = this.modelClass;
        BottomSheetDialog bottomSheetDialog = this.bottomSheetDialog;
        Intrinsics.checkNotNullParameter(bookMarkFragment, "this$0");
        Intrinsics.checkNotNullParameter(bind, "$bind");
        Intrinsics.checkNotNullParameter(modelClass, "$modelClass");
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
        bookMarkFragment.logEvent("bookmark_delete_click");
        Context context = bookMarkFragment.getBinding().ivBackBookmark.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.ivBackBookmark.context");
        TextView textView2 = (TextView) bind.tvDeleteBookmark;
        Intrinsics.checkNotNullExpressionValue(textView2, "bind.tvDeleteBookmark");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(textView2, "imageView");
        Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.bounce);
        loadAnimation.setDuration(1000);
        loadAnimation.setInterpolator(Interpolators.bounce);
        textView2.startAnimation(loadAnimation);
        // With a single bookmark left, the whole list is cleared whatever modelClass is. The empty
        // view then replaces the list.
        if (bookMarkFragment.getListBookmark().size() == 1) {
            Log.d("djaByufhhavc", Intrinsics.stringPlus("deleteBookmark: ", Integer.valueOf(bookMarkFragment.getListBookmark().size())));
            bookMarkFragment.getListBookmark().clear();
            // The adapter receives the now-empty list before notify, so it holds no rows even
            // while the list view is hidden.
            bookMarkFragment.getAdapterBookmark().setItems(bookMarkFragment.getListBookmark());
            bookMarkFragment.getAdapterBookmark().notifyDataSetChanged();
            bookMarkFragment.getBinding().recyclerBookmark.setVisibility(View.GONE);
            bookMarkFragment.getBinding().emptyView.setVisibility(View.VISIBLE);
        } else {
            // If modelClass no longer equals any entry, nothing is removed and the unchanged list
            // is still saved below.
            bookMarkFragment.getListBookmark().remove(modelClass);
            BookMarkAdapter adapter = bookMarkFragment.getAdapterBookmark();
            ArrayList<HistoryItem> updatedList = bookMarkFragment.getListBookmark();
            Intrinsics.checkNotNullParameter(updatedList, "updatedList");
            // The adapter's own list is replaced wholesale, and a single notifyDataSetChanged then
            // redraws every row.
            adapter.listItems.clear();
            adapter.listItems.addAll(updatedList);
            NativeAd nativeAdHolder = bookMarkFragment.helper;
            // Only when the fragment holds a native ad is it passed to the adapter again, after
            // the bookmarks have been copied in.
            if (nativeAdHolder != null) {
                bookMarkFragment.getAdapterBookmark().addNativeAd(nativeAdHolder);
            }
            bookMarkFragment.getAdapterBookmark().notifyDataSetChanged();
        }
        // Runs on both paths with the list as it now stands, stored oldest first as it was saved.
        ArrayList<HistoryItem> stored = new ArrayList<>(bookMarkFragment.getListBookmark());
        // Reversing a copy leaves the fragment's list in display order; for example, a displayed
        // [C, B, A] is saved as [A, B, C].
        Collections.reverse(stored);
        bookMarkFragment.saveBookmarks(stored);
        // Dismissed last, after the save, because each sheet is built afresh and never reused.
        bottomSheetDialog.dismiss();
    }
}
