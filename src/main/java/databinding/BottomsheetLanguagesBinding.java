/*
 * Inflates or wraps a layout whose root is a ConstraintLayout and exposes the RecyclerView inside
 * it. Both inflate forms end in bind, which looks the list up by id and either builds the binding
 * or throws with the missing id's name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

/** bottomsheet_languages: the language sheet of the speak-to-translate screen. */
public final class BottomsheetLanguagesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public BottomsheetLanguagesBinding(@NonNull ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static BottomsheetLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent layout params and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than parent,
        // and bind needs that root; a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.bottomsheet_languages, parent, false);
        // A caller passing true must also pass a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetLanguagesBinding bind(@NonNull View root) {
        int id;
        // A failed lookup breaks out of this block with id still holding the id that was not
        // found.
        missingId: {
            id = R.id.recyclerview_sheet_languages;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new BottomsheetLanguagesBinding((ConstraintLayout) root, recyclerView);
        }
        // getResourceName turns that id into its full package:id/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
