/*
 * Inflates the mark_layout layout and holds its ConstraintLayout root and seven required child
 * views in final fields: four ImageViews, two TextViews and one plain View. Both inflate overloads
 * pass the new view tree to bind, which checks each id in turn and builds the binding only when
 * all are present. A missing id ends in a NullPointerException naming it, so a binding that exists
 * never has a null field.
 */
package com.example.pronounciation.databinding;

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

import com.example.pronounciation.R;

public final class MarkLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot and cast to ConstraintLayout in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The four ImageView fields must be ImageView subclasses in the layout, or bind fails with a
     * ClassCastException on assignment.
     */
    @NonNull
    public final ImageView copied;

    @NonNull
    public final ImageView deletmarked;

    @NonNull
    public final ImageView imgbookFlag1;

    @NonNull
    public final ImageView imgbookFlag2;

    @NonNull
    public final TextView txtOrigional;

    @NonNull
    public final TextView txtTranslated;

    /**
     * Typed as plain View, so any view class under the view11 id is accepted.
     */
    @NonNull
    public final View view11;

    /**
     * Reached only from bind once every lookup has succeeded; it stores references and makes no
     * copies.
     */
    private MarkLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copied,
            @NonNull ImageView deletmarked, @NonNull ImageView imgbookFlag1,
            @NonNull ImageView imgbookFlag2, @NonNull TextView txtOrigional,
            @NonNull TextView txtTranslated, @NonNull View view11) {
        this.rootView = rootView;
        this.copied = copied;
        this.deletmarked = deletmarked;
        this.imgbookFlag1 = imgbookFlag1;
        this.imgbookFlag2 = imgbookFlag2;
        this.txtOrigional = txtOrigional;
        this.txtTranslated = txtTranslated;
        this.view11 = view11;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent; the caller attaches getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the root while false stops the inflater from attaching
        // it.
        View root = inflater.inflate(R.layout.mark_layout, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose root is a ConstraintLayout containing all seven ids; only the root's
     * children are searched.
     */
    @NonNull
    public static MarkLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // On a break, control skips the return and reaches the throw with id left at the id that
        // failed, e.g. if imgbookFlag2 is missing, copied, deletmarked and imgbookFlag1 were found
        // and the message names imgbookFlag2.
        missingId: {
            id = R.id.copied;
            ImageView copied = ViewBindings.findChildViewById(rootView, id);
            if (copied == null) {
                break missingId;
            }

            id = R.id.deletmarked;
            ImageView deletmarked = ViewBindings.findChildViewById(rootView, id);
            if (deletmarked == null) {
                break missingId;
            }

            id = R.id.imgbookFlag1;
            ImageView imgbookFlag1 = ViewBindings.findChildViewById(rootView, id);
            if (imgbookFlag1 == null) {
                break missingId;
            }

            id = R.id.imgbookFlag2;
            ImageView imgbookFlag2 = ViewBindings.findChildViewById(rootView, id);
            if (imgbookFlag2 == null) {
                break missingId;
            }

            id = R.id.txtOrigional;
            TextView txtOrigional = ViewBindings.findChildViewById(rootView, id);
            if (txtOrigional == null) {
                break missingId;
            }

            id = R.id.txtTranslated;
            TextView txtTranslated = ViewBindings.findChildViewById(rootView, id);
            if (txtTranslated == null) {
                break missingId;
            }

            id = R.id.view11;
            View view11 = ViewBindings.findChildViewById(rootView, id);
            if (view11 == null) {
                break missingId;
            }

            // The root cast throws a ClassCastException when rootView is not a ConstraintLayout.
            return new MarkLayoutBinding((ConstraintLayout) rootView, copied, deletmarked,
                    imgbookFlag1, imgbookFlag2, txtOrigional, txtTranslated, view11);
        }
        // Converts the failed numeric id into its package:type/entry resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
