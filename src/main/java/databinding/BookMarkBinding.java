/*
 * Holds the bookmark screen's views in fields, so screen code reaches them without lookups. Only
 * root carries @NonNull; the other fields have no nullness annotation. getRoot returns the root
 * ConstraintLayout that the layout's other views sit in.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/** fragment_book_mark's views; SingletonComponent inflates the layout and binds them. */
public final class BookMarkBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final FrameLayout adFrameBigNative;
    public final ImageView btnDeleteAll;
    /**
     * These are androidx Guidelines, not the constraint.Guideline class defined in this project.
     */
    public final Guideline glBookmarkBottom;
    public final Guideline glBookmarkLeft;
    public final Guideline glBookmarkRight;
    public final Guideline glBookmarkTop;
    public final ImageView ivBackBookmark;
    public final ConstraintLayout emptyView;
    public final RecyclerView recyclerBookmark;
    /**
     * A ShimmerFrameLayout from the shimmer library, kept apart from adFrameBigNative.
     */
    public final ShimmerFrameLayout shimmerViewContainer1;
    public final TextView tvBookmarkHeadingId;
    public final TextView tvShowLanguageSource;

    /**
     * Each argument is stored as given, in field order; two arguments of the same type, such as
     * the Guidelines, compile in either order, so swapped ones go unnoticed.
     */
    public BookMarkBinding(@NonNull ConstraintLayout root, FrameLayout adFrameBigNative, ImageView btnDeleteAll, Guideline glBookmarkBottom, Guideline glBookmarkLeft, Guideline glBookmarkRight, Guideline glBookmarkTop, ImageView ivBackBookmark, ConstraintLayout emptyView, RecyclerView recyclerBookmark, ShimmerFrameLayout shimmerViewContainer1, TextView tvBookmarkHeadingId, TextView tvShowLanguageSource) {
        this.root = root;
        this.adFrameBigNative = adFrameBigNative;
        this.btnDeleteAll = btnDeleteAll;
        this.glBookmarkBottom = glBookmarkBottom;
        this.glBookmarkLeft = glBookmarkLeft;
        this.glBookmarkRight = glBookmarkRight;
        this.glBookmarkTop = glBookmarkTop;
        this.ivBackBookmark = ivBackBookmark;
        this.emptyView = emptyView;
        this.recyclerBookmark = recyclerBookmark;
        this.shimmerViewContainer1 = shimmerViewContainer1;
        this.tvBookmarkHeadingId = tvBookmarkHeadingId;
        this.tvShowLanguageSource = tvShowLanguageSource;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // The same object as the root field.
        return root;
    }
}
