/*
 * Holds a sticker list screen's views under a ConstraintLayout root: the list itself, a shimmer
 * loading placeholder, a header with back button and title, a text action, and an ad card with the
 * frame an ad is placed in. All references come in through the constructor.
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

/** fragment_see_all_sticker's views, bound by SeeAllStickerFragment. */
public final class FragmentSeeAllStickerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final TextView addToWhatsapp;
    public final AppCompatImageView backBtn;
    public final CardView cardviewAd;
    public final ConstraintLayout constraint11;
    public final TextView headerText;
    public final RecyclerView seeAllStickerRv;
    /**
     * ShimmerFrameLayout draws an animated placeholder while content loads; it is a separate view
     * from the RecyclerView, so showing one and hiding the other is up to the caller.
     */
    public final ShimmerFrameLayout shimmerViewContainer;

    /**
     * Only root is marked NonNull; the rest are stored exactly as passed.
     */
    public FragmentSeeAllStickerBinding(@NonNull ConstraintLayout root, FrameLayout adFrame, TextView addToWhatsapp, AppCompatImageView backBtn, CardView cardviewAd, ConstraintLayout constraint11, TextView headerText, RecyclerView seeAllStickerRv, ShimmerFrameLayout shimmerViewContainer) {
        this.root = root;
        this.adFrame = adFrame;
        this.addToWhatsapp = addToWhatsapp;
        this.backBtn = backBtn;
        this.cardviewAd = cardviewAd;
        this.constraint11 = constraint11;
        this.headerText = headerText;
        this.seeAllStickerRv = seeAllStickerRv;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
