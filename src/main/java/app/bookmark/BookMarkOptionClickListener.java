/*
 * One click listener class serves three buttons, and the mode field picks which one. The sheet's
 * share and copy labels each play a 1000 ms bounce. They then read the bookmark at the stored
 * position from the fragment's list, hand its outputText to the fragment's share or clipboard
 * call, and close the sheet. The list item's option icon also bounces, then passes its position
 * and item to the adapter's itemClickListener. The four data fields are plain Objects whose real
 * types depend on the mode, and the constructor used is what fixes them.
 */
package app.bookmark;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.spellandprounciationnewui.ui.fragments.BookMark.BookMarkFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import app.ads2.Interpolators;
import app.ads2.HistoryItem;
import databinding.BookmarkSheetBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BookMarkOptionClickListener implements View.OnClickListener {

    // 0: share from the sheet, 1: copy from the sheet, 2: option icon of a list item
    public final int mode;

    /**
     * The BookMarkFragment in modes 0 and 1, the item's ViewHolder in mode 2; onClick casts it
     * back according to mode.
     */
    public final Object owner;

    /**
     * The sheet's BookmarkSheetBinding in modes 0 and 1, the BookMarkAdapter in mode 2.
     */
    public final Object target;

    /**
     * Captured when the listener is built and used unchanged at click time, as a list index in
     * modes 0 and 1 and as the callback position in mode 2.
     */
    public final int position;

    /**
     * The BottomSheetDialog in modes 0 and 1, the HistoryItem in mode 2.
     */
    public final Object payload;

    /**
     * Builds the listener for a list item's option icon, with mode fixed at 2 rather than passed
     * in.
     */
    public BookMarkOptionClickListener(RecyclerView.ViewHolder holder, BookMarkAdapter bookMarkAdapter, int position, HistoryItem historyItem) {
        this.mode = 2;
        this.owner = holder;
        this.target = bookMarkAdapter;
        this.position = position;
        this.payload = historyItem;
    }

    /**
     * Dispatches on mode; any value other than 0 or 1 takes the default branch, whose casts expect
     * the mode-2 field types.
     */
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BookMarkFragment bookMarkFragment = (BookMarkFragment) this.owner;
                BookmarkSheetBinding bind = (BookmarkSheetBinding) this.target;
                int pos = this.position;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.payload;
                Intrinsics.checkNotNullParameter(bookMarkFragment, "this$0");
                Intrinsics.checkNotNullParameter(bind, "$bind");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                // A NullPointerException anywhere in this block is swallowed, and because dismiss
                // comes last the sheet then stays open.
                try {
                    bookMarkFragment.logEvent("bookmark_share_click");
                    Context context = bookMarkFragment.getBinding().ivBackBookmark.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.ivBackBookmark.context");
                    TextView textView2 = (TextView) bind.tvShareBookmark;
                    Intrinsics.checkNotNullExpressionValue(textView2, "bind.tvShareBookmark");
                    Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                    // Setting 1000 ms and the bounce interpolator here overrides whatever the
                    // R.anim.bounce resource itself specifies.
                    loadAnimation.setDuration(1000);
                    loadAnimation.setInterpolator(Interpolators.bounce);
                    textView2.startAnimation(loadAnimation);
                    // The item is fetched by position at click time, so it is whatever sits at pos
                    // in the fragment's list now.
                    HistoryItem item = bookMarkFragment.getListBookmark().get(pos);
                    Intrinsics.checkNotNullExpressionValue(item, "list_bookmark.get(pos)");
                    String str = item.outputText;
                    // A bookmark with null outputText shares nothing, but the sheet is still
                    // dismissed below.
                    if (str != null) {
                        Context context2 = bookMarkFragment.getBinding().ivBackBookmark.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "binding.ivBackBookmark.context");
                        bookMarkFragment.shareText(str, context2);
                    }
                    bottomSheetDialog.dismiss();
                } catch (NullPointerException ignored) {
                }
                return;
            // Mirrors the share branch, but bounces the copy label and sends the text to the
            // clipboard instead.
            case 1:
                BookMarkFragment bookMarkFragment2 = (BookMarkFragment) this.owner;
                BookmarkSheetBinding bind2 = (BookmarkSheetBinding) this.target;
                int pos2 = this.position;
                BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) this.payload;
                Intrinsics.checkNotNullParameter(bookMarkFragment2, "this$0");
                Intrinsics.checkNotNullParameter(bind2, "$bind");
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bottomSheetDialog");
                try {
                    bookMarkFragment2.logEvent("bookmark_copy_click");
                    Context context3 = bookMarkFragment2.getBinding().ivBackBookmark.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "binding.ivBackBookmark.context");
                    TextView textView4 = (TextView) bind2.tvCopyBookmark;
                    Intrinsics.checkNotNullExpressionValue(textView4, "bind.tvCopyBookmark");
                    Animation loadAnimation2 = AnimationUtils.loadAnimation(context3, R.anim.bounce);
                    loadAnimation2.setDuration(1000);
                    loadAnimation2.setInterpolator(Interpolators.bounce);
                    textView4.startAnimation(loadAnimation2);
                    HistoryItem item2 = bookMarkFragment2.getListBookmark().get(pos2);
                    Intrinsics.checkNotNullExpressionValue(item2, "list_bookmark.get(pos)");
                    String str2 = item2.outputText;
                    if (str2 != null) {
                        Context context4 = bookMarkFragment2.getBinding().ivBackBookmark.getContext();
                        Intrinsics.checkNotNullExpressionValue(context4, "binding.ivBackBookmark.context");
                        bookMarkFragment2.copyToClipboard(context4, str2);
                    }
                    bottomSheetDialog2.dismiss();
                } catch (NullPointerException ignored) {
                }
                return;
            // Mode 2 touches no fragment state: it animates the icon and delegates to the
            // adapter's callback.
            default:
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.owner;
                BookMarkAdapter bookMarkAdapter = (BookMarkAdapter) this.target;
                int pos3 = this.position;
                HistoryItem historyItem = (HistoryItem) this.payload;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(bookMarkAdapter, "this$0");
                Intrinsics.checkNotNullParameter(historyItem, "$modelClass");
                // The holder must be a BookMarkAdapter.ItemViewHolder, because any other holder
                // type throws ClassCastException on this cast.
                BookMarkAdapter.ItemViewHolder itemViewHolder = (BookMarkAdapter.ItemViewHolder) holder;
                Context context5 = itemViewHolder.binding.iconOptionBookmark.getContext();
                Intrinsics.checkNotNullExpressionValue(context5, "holder.binding.iconOptionBookmark.context");
                View imageView2 = itemViewHolder.binding.iconOptionBookmark;
                Intrinsics.checkNotNullExpressionValue(imageView2, "holder.binding.iconOptionBookmark");
                Animation loadAnimation3 = AnimationUtils.loadAnimation(context5, R.anim.bounce);
                loadAnimation3.setDuration(1000);
                loadAnimation3.setInterpolator(Interpolators.bounce);
                imageView2.startAnimation(loadAnimation3);
                Function2 onOptionClick = bookMarkAdapter.itemClickListener;
                // With no listener set on the adapter, the click only plays the animation.
                if (onOptionClick != null) {
                    onOptionClick.invoke(Integer.valueOf(pos3), historyItem);
                }
                return;
        }
    }

    /**
     * Builds a sheet listener whose mode selects share (0) or copy (1); BookMarkSheetInvoker
     * passes exactly those two values.
     */
    public BookMarkOptionClickListener(BookMarkFragment bookMarkFragment, BookmarkSheetBinding bind, int position, BottomSheetDialog bottomSheetDialog, int mode) {
        this.mode = mode;
        this.owner = bookMarkFragment;
        this.target = bind;
        this.position = position;
        this.payload = bottomSheetDialog;
    }
}
