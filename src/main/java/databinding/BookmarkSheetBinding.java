/*
 * Keeps the copy, delete and share text views of a bookmark options sheet with their
 * ConstraintLayout root, so a caller can wire all three actions from one object.
 */
package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** view_bookmark_bottomsheet's views, bound by BookMarkSheetInvoker. */
public final class BookmarkSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final TextView tvCopyBookmark;
    public final TextView tvDeleteBookmark;
    public final TextView tvShareBookmark;

    /**
     * Only stores the references and finds no views itself, so a null action argument stays null
     * in its field.
     */
    public BookmarkSheetBinding(@NonNull ConstraintLayout root, TextView tvCopyBookmark, TextView tvDeleteBookmark, TextView tvShareBookmark) {
        this.root = root;
        this.tvCopyBookmark = tvCopyBookmark;
        this.tvDeleteBookmark = tvDeleteBookmark;
        this.tvShareBookmark = tvShareBookmark;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
