/*
 * Holds a pronunciation screen's views under a ConstraintLayout root: a text input with a clear
 * image, a language spinner, speaker, back and menu images, a volume text view, four guidelines
 * and an ad card with its shimmer placeholder. The nineteen arguments after root are stored by
 * position, with no lookup.
 */
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/** fragment_pronounciation's views; SingletonComponent inflates the layout and binds them. */
public final class PronounciationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final CardView cardviewAd;
    public final ConstraintLayout clEdPronunciation;
    public final ConstraintLayout clSpinnerPronunciation;
    /**
     * getText on this EditText returns an Editable, so string work needs toString first.
     */
    public final EditText etText;
    public final ConstraintLayout frameLayoutRectangle;
    public final Guideline glMiddle;
    public final Guideline glPronunciationLeft;
    public final Guideline glPronunciationRight;
    public final Guideline glPronunciationTop;
    public final ImageView ivBackPronounciation;
    public final ImageView clearButton;
    public final ImageView ivSpeaker;
    public final ImageView ivMenu;
    public final ShimmerFrameLayout shimmerViewContainer;
    /**
     * Only the reference is held; the spinner's adapter and selection are set by the caller.
     */
    public final AppCompatSpinner spinnerLanguage;
    public final TextView tvPronounciationHeadingId;
    /**
     * Typed TextView, unlike the ImageView fields above it, so callers give it text or compound
     * drawables rather than an image resource.
     */
    public final TextView ivVolume;

    /**
     * Binding is by position: four Guidelines sit side by side, as do four ImageViews, so swapping
     * glPronunciationLeft and glPronunciationRight still compiles but leaves each field holding
     * the other guideline.
     */
    public PronounciationBinding(@NonNull ConstraintLayout root, FrameLayout adFrame, CardView cardviewAd, ConstraintLayout clEdPronunciation, ConstraintLayout clSpinnerPronunciation, EditText etText, ConstraintLayout frameLayoutRectangle, Guideline glMiddle, Guideline glPronunciationLeft, Guideline glPronunciationRight, Guideline glPronunciationTop, ImageView ivBackPronounciation, ImageView clearButton, ImageView ivSpeaker, ImageView ivMenu, ShimmerFrameLayout shimmerViewContainer, AppCompatSpinner spinnerLanguage, TextView tvPronounciationHeadingId, TextView ivVolume) {
        this.root = root;
        this.adFrame = adFrame;
        this.cardviewAd = cardviewAd;
        this.clEdPronunciation = clEdPronunciation;
        this.clSpinnerPronunciation = clSpinnerPronunciation;
        this.etText = etText;
        this.frameLayoutRectangle = frameLayoutRectangle;
        this.glMiddle = glMiddle;
        this.glPronunciationLeft = glPronunciationLeft;
        this.glPronunciationRight = glPronunciationRight;
        this.glPronunciationTop = glPronunciationTop;
        this.ivBackPronounciation = ivBackPronounciation;
        this.clearButton = clearButton;
        this.ivSpeaker = ivSpeaker;
        this.ivMenu = ivMenu;
        this.shimmerViewContainer = shimmerViewContainer;
        this.spinnerLanguage = spinnerLanguage;
        this.tvPronounciationHeadingId = tvPronounciationHeadingId;
        this.ivVolume = ivVolume;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
