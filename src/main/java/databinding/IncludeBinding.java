/*
 * Describes one included bar that can take either of two shapes: five language-bar views or five
 * action views, each set filled by its own constructor. No flag records which constructor built an
 * instance, so code reading a field must already know the shape or test that field for null.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The included bar of a screen: speak-to-translate's language bar (include_stt) or the spell checker's actions (view_include_spellcheck); the other bar's views stay null. */
public final class IncludeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final ImageView ivSpeechToTextDestination;
    public final ImageView ivSpeechToTextSource;
    public final ImageView swapButton;
    public final TextView tvDestinationLanguage;
    public final TextView tvSourceLanguage;
    public final TextView checkBtn;
    public final ImageView copyBtn;
    public final ImageView delBtn;
    public final ImageView shareBtn;
    public final ImageView spekerBtn;

    /**
     * Chosen by overload resolution when the argument after root is an ImageView; it stores the
     * language-bar views and nulls the five action fields.
     */
    public IncludeBinding(@NonNull ConstraintLayout root, ImageView ivSpeechToTextDestination, ImageView ivSpeechToTextSource, ImageView swapButton, TextView tvDestinationLanguage, TextView tvSourceLanguage) {
        this.root = root;
        this.ivSpeechToTextDestination = ivSpeechToTextDestination;
        this.ivSpeechToTextSource = ivSpeechToTextSource;
        this.swapButton = swapButton;
        this.tvDestinationLanguage = tvDestinationLanguage;
        this.tvSourceLanguage = tvSourceLanguage;
        this.checkBtn = null;
        this.copyBtn = null;
        this.delBtn = null;
        this.shareBtn = null;
        this.spekerBtn = null;
    }

    /**
     * Chosen when the argument after root is a TextView; the language-bar fields end up null and
     * the five action views are stored.
     */
    public IncludeBinding(@NonNull ConstraintLayout root, TextView checkBtn, ImageView copyBtn, ImageView delBtn, ImageView shareBtn, ImageView spekerBtn) {
        this.root = root;
        this.ivSpeechToTextDestination = null;
        this.ivSpeechToTextSource = null;
        this.swapButton = null;
        this.tvDestinationLanguage = null;
        this.tvSourceLanguage = null;
        this.checkBtn = checkBtn;
        this.copyBtn = copyBtn;
        this.delBtn = delBtn;
        this.shareBtn = shareBtn;
        this.spekerBtn = spekerBtn;
    }

    /**
     * Both constructors set root, so getRoot works for either shape.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
