/*
 * Holds the see-all sticker screen's views minus its text action: a ConstraintLayout root, a
 * header, a shimmer placeholder, an ad card with its frame, and stickerParentRv for the sticker
 * list. The constructor only stores what it is given.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/** fragment_sticker's views, bound by StickerFragment. */
public final class FragmentStickerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final AppCompatImageView backBtn;
    public final CardView cardviewAd;
    public final ConstraintLayout constraint11;
    public final TextView headerText;
    /**
     * The shimmer and the list are independent views; whoever uses this binding decides which one
     * is visible.
     */
    public final ShimmerFrameLayout shimmerViewContainer;
    public final RecyclerView stickerParentRv;

    /**
     * Only root is annotated NonNull; every other field keeps whatever was passed, null included.
     */
    public FragmentStickerBinding(@NonNull ConstraintLayout root, FrameLayout adFrame, AppCompatImageView backBtn, CardView cardviewAd, ConstraintLayout constraint11, TextView headerText, ShimmerFrameLayout shimmerViewContainer, RecyclerView stickerParentRv) {
        this.root = root;
        this.adFrame = adFrame;
        this.backBtn = backBtn;
        this.cardviewAd = cardviewAd;
        this.constraint11 = constraint11;
        this.headerText = headerText;
        this.shimmerViewContainer = shimmerViewContainer;
        this.stickerParentRv = stickerParentRv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
