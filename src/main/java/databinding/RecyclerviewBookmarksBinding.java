/*
 * Inflates or wraps one bookmark row and exposes its two text views and option image. inflate
 * produces the row and hands it to bind, which looks up the three children in order and either
 * builds the binding or throws naming the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

/** A bookmark row of recyclerview_bookmarks. */
public final class RecyclerviewBookmarksBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final TextView inputTextView;
    public final TextView outputTextView;
    public final ImageView iconOptionBookmark;

    public RecyclerviewBookmarksBinding(@NonNull ConstraintLayout root, TextView inputTextView, TextView outputTextView, ImageView iconOptionBookmark) {
        this.root = root;
        this.inputTextView = inputTextView;
        this.outputTextView = outputTextView;
        this.iconOptionBookmark = iconOptionBookmark;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerviewBookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the row's own root because attachToRoot is false; attaching is decided
        // separately below and needs a non-null parent when true.
        View root = inflater.inflate(R.layout.recyclerview_bookmarks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewBookmarksBinding bind(@NonNull View root) {
        int id;
        // Lookups run in field order, and each miss breaks out with id set to the view that
        // failed.
        missingId: {
            id = R.id.inputTextView;
            TextView inputTextView = ViewBindings.findChildViewById(root, id);
            if (inputTextView == null) {
                break missingId;
            }
            id = R.id.outputTextView;
            TextView outputTextView = ViewBindings.findChildViewById(root, id);
            if (outputTextView == null) {
                break missingId;
            }
            // Example: if both text views are found but this one is not, id is
            // R.id.iconOptionBookmark at the break, and the message names iconOptionBookmark.
            id = R.id.iconOptionBookmark;
            ImageView iconOptionBookmark = ViewBindings.findChildViewById(root, id);
            if (iconOptionBookmark == null) {
                break missingId;
            }
            // root must be a ConstraintLayout, or this cast throws ClassCastException after all
            // three lookups have passed.
            return new RecyclerviewBookmarksBinding((ConstraintLayout) root, inputTextView, outputTextView, iconOptionBookmark);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
