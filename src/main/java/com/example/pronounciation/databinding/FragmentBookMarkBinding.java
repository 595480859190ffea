/*
 * Binds the fragment_book_mark layout. It holds a ConstraintLayout, a RecyclerView, an image view
 * and a nested ToolbarBinding built from the view with id toolbar. inflate creates the layout and
 * hands the root to bind. bind finds the four children in order and throws with the first missing
 * id. The toolbar child is not kept as a plain View: it is passed to ToolbarBinding.bind, and that
 * result is what the field holds.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;

public final class FragmentBookMarkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final RecyclerView markRecyclerView;

    @NonNull
    public final AppCompatImageView place;

    /**
     * Holds the result of ToolbarBinding.bind applied to the child with id toolbar, not the raw
     * view.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Private; bind is the only caller and supplies the already-wrapped toolbar binding as the
     * last argument.
     */
    private FragmentBookMarkBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout4, @NonNull RecyclerView markRecyclerView,
            @NonNull AppCompatImageView place, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.constraintLayout4 = constraintLayout4;
        this.markRecyclerView = markRecyclerView;
        this.place = place;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; if attachToParent is true the addView below attaches the
        // root and requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_book_mark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookMarkBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Order matters for the error only: the first id that fails is the one named, since id
            // is left unchanged after the break.
            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.markRecyclerView;
            RecyclerView markRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (markRecyclerView == null) {
                break missingId;
            }

            id = R.id.place;
            AppCompatImageView place = ViewBindings.findChildViewById(rootView, id);
            if (place == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Found as a plain View because it is only needed as input to ToolbarBinding.bind
            // below.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only once the toolbar view is known to exist, and only after the three earlier
            // lookups succeeded.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Throws ClassCastException if the root view is not a ConstraintLayout.
            return new FragmentBookMarkBinding((ConstraintLayout) rootView, constraintLayout4,
                    markRecyclerView, place, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
