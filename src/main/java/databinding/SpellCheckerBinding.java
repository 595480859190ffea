/*
 * Holds a spell-check screen's views under a ConstraintLayout root: an EditText for input, heading
 * and eng text views, back and settings images, five guidelines, an ad card with frame and
 * placeholder, and an included action bar as a nested IncludeBinding. The constructor stores each
 * reference by position and looks nothing up.
 */
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/** fragment_spell_checker's views; SingletonComponent inflates the layout and binds them. */
public final class SpellCheckerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final CardView cardviewAd;
    public final ConstraintLayout clEdPronunciation;
    public final EditText inputText;
    public final TextView eng;
    public final ConstraintLayout frameLayoutRectangle;
    public final Guideline glSpellcheckerLeft;
    public final Guideline glSpellcheckerRight;
    public final Guideline glSpellcheckerTop;
    public final ImageView ivBackSpellchecker;
    /**
     * one and two are Guidelines like the three gl fields; all five share a type, so the
     * constructor accepts them in any order without complaint.
     */
    public final Guideline one;
    public final ImageView settingOpen;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final TextView tvPronounciationHeadingId;
    public final Guideline two;
    /**
     * An IncludeBinding; when it comes from the action constructor, checkBtn through spekerBtn are
     * set and its language fields read as null.
     */
    public final IncludeBinding viewIncludeSpellcheck;

    /**
     * Only root is NonNull; any other argument may arrive null and is stored as is.
     */
    public SpellCheckerBinding(@NonNull ConstraintLayout root, FrameLayout adFrame, CardView cardviewAd, ConstraintLayout clEdPronunciation, EditText inputText, TextView eng, ConstraintLayout frameLayoutRectangle, Guideline glSpellcheckerLeft, Guideline glSpellcheckerRight, Guideline glSpellcheckerTop, ImageView ivBackSpellchecker, Guideline one, ImageView settingOpen, ShimmerFrameLayout shimmerViewContainer, TextView tvPronounciationHeadingId, Guideline two, IncludeBinding viewIncludeSpellcheck) {
        this.root = root;
        this.adFrame = adFrame;
        this.cardviewAd = cardviewAd;
        this.clEdPronunciation = clEdPronunciation;
        this.inputText = inputText;
        this.eng = eng;
        this.frameLayoutRectangle = frameLayoutRectangle;
        this.glSpellcheckerLeft = glSpellcheckerLeft;
        this.glSpellcheckerRight = glSpellcheckerRight;
        this.glSpellcheckerTop = glSpellcheckerTop;
        this.ivBackSpellchecker = ivBackSpellchecker;
        this.one = one;
        this.settingOpen = settingOpen;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvPronounciationHeadingId = tvPronounciationHeadingId;
        this.two = two;
        this.viewIncludeSpellcheck = viewIncludeSpellcheck;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
