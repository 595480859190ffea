/*
 * Holds a speak-to-translate screen's views under a ConstraintLayout root: a list with an
 * empty-state layout, a back image, a heading and source-language text, four guidelines, an ad
 * card with its frame and placeholder, and the included language bar as a nested IncludeBinding.
 * References are stored by position without lookup.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/** fragment_speek_to_translate's views; SingletonComponent inflates the layout and binds them. */
public final class SpeakToTranslateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final FrameLayout adFrame1;
    public final CardView cardviewAd;
    public final ConstraintLayout frameLayoutRectangle1;
    public final Guideline glSttBottom;
    public final Guideline glSttLeft;
    public final Guideline glSttRight;
    public final Guideline glSttTop;
    /**
     * An IncludeBinding, so which of its two field sets is filled depends on the constructor its
     * creator used; reading the other set yields null.
     */
    public final IncludeBinding includeStt;
    public final ImageView ivBackSpeechToTranslate;
    /**
     * emptyView and recyclerView are separate views, and switching between them when the list is
     * empty is left to the caller.
     */
    public final ConstraintLayout emptyView;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerViewContainer1;
    public final TextView tvIconchangerHeadingId;
    public final TextView tvShowLanguageSource;

    /**
     * Four Guidelines are adjacent in the parameter list, so their order must match the field
     * names exactly.
     */
    public SpeakToTranslateBinding(@NonNull ConstraintLayout root, FrameLayout adFrame1, CardView cardviewAd, ConstraintLayout frameLayoutRectangle1, Guideline glSttBottom, Guideline glSttLeft, Guideline glSttRight, Guideline glSttTop, IncludeBinding includeStt, ImageView ivBackSpeechToTranslate, ConstraintLayout emptyView, RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer1, TextView tvIconchangerHeadingId, TextView tvShowLanguageSource) {
        this.root = root;
        this.adFrame1 = adFrame1;
        this.cardviewAd = cardviewAd;
        this.frameLayoutRectangle1 = frameLayoutRectangle1;
        this.glSttBottom = glSttBottom;
        this.glSttLeft = glSttLeft;
        this.glSttRight = glSttRight;
        this.glSttTop = glSttTop;
        this.includeStt = includeStt;
        this.ivBackSpeechToTranslate = ivBackSpeechToTranslate;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.shimmerViewContainer1 = shimmerViewContainer1;
        this.tvIconchangerHeadingId = tvIconchangerHeadingId;
        this.tvShowLanguageSource = tvShowLanguageSource;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
