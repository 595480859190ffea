/*
 * Builds and shows the bookmark options sheet each time it is called with a position and a
 * HistoryItem. It inflates the sheet layout and binds its three text views by hand. It then wires
 * delete to DeleteBookmarkClickListener, and share and copy to BookMarkOptionClickListener modes 0
 * and 1, all sharing the same binding, position and dialog. A new dialog is created on every call,
 * and nothing carries over between calls.
 */
package app.bookmark;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.spellandprounciationnewui.ui.fragments.BookMark.BookMarkFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import app.ads2.HistoryItem;
import databinding.BookmarkSheetBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

/**
 * Function2 that opens the bookmark options sheet for the clicked position and item.
 */
public final class BookMarkSheetInvoker extends Lambda implements Function2 {

    /**
     * Supplies the context, layout inflater and bookmark state that the sheet and its listeners
     * use.
     */
    public final BookMarkFragment fragment;

    public BookMarkSheetInvoker(BookMarkFragment bookMarkFragment) {
        // Arity 2 for the Kotlin Lambda base, matching the two arguments of invoke.
        super(2);
        this.fragment = bookMarkFragment;
    }

    @Override
    public Object invoke(Object num, Object historyItem) {
        // The first argument must be a Number; its int value is the list position handed to every
        // listener.
        int intValue = ((Number) num).intValue();
        HistoryItem model = (HistoryItem) historyItem;
        Intrinsics.checkNotNullParameter(model, "model");
        BookMarkFragment bookMarkFragment = this.fragment;
        Objects.requireNonNull(bookMarkFragment);
        // The dialog's context comes from the back-arrow view in the fragment's binding, so the
        // fragment's view must exist when this runs.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(bookMarkFragment.getBinding().ivBackBookmark.getContext(), R.style.SheetDialog);
        // Inflated without a parent; the dialog becomes the container once setContentView runs.
        View inflate = bookMarkFragment.getLayoutInflater().inflate(R.layout.view_bookmark_bottomsheet, null, false);
        // id of the view currently looked up, reported if it is missing
        int i5 = R.id.tv_copy_bookmark;
        // Each lookup runs only if the previous view was found, and i5 is set before each one so
        // the error names the first missing id.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_copy_bookmark);
        if (textView != null) {
            i5 = R.id.tv_delete_bookmark;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_delete_bookmark);
            if (textView2 != null) {
                i5 = R.id.tv_share_bookmark;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_share_bookmark);
                if (textView3 != null) {
                    BookmarkSheetBinding bind = new BookmarkSheetBinding((ConstraintLayout) inflate, textView, textView2, textView3);
                    bottomSheetDialog.setContentView(bind.getRoot());
                    ((TextView) bind.tvDeleteBookmark).setOnClickListener(new DeleteBookmarkClickListener(bookMarkFragment, bind, intValue, model, bottomSheetDialog));
                    ((TextView) bind.tvShareBookmark).setOnClickListener(new BookMarkOptionClickListener(bookMarkFragment, bind, intValue, bottomSheetDialog, 0));
                    ((TextView) bind.tvCopyBookmark).setOnClickListener(new BookMarkOptionClickListener(bookMarkFragment, bind, intValue, bottomSheetDialog, 1));
                    // Unit is returned only after show; every path with a missing view falls
                    // through to the throw.
                    bottomSheetDialog.show();
                    return Unit.INSTANCE;
                }
            }
        }
        // Reached only when a view is absent; for example, a missing tv_delete_bookmark leaves i5
        // at that id, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5)));
    }
}
