/*
 * Inflates the large_native_shimmer_layout layout and holds its ConstraintLayout root and seven
 * required child views in final fields. inflate creates the view tree and passes it to bind, which
 * looks up each id in a fixed order and calls the private constructor only once all seven are
 * found. If any id is absent, bind throws a NullPointerException naming the first missing one, so
 * every field of a built binding refers to a real view.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;

public final class LargeNativeShimmerLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts it to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Several children are typed as plain View, so the layout may use any view class under these
     * ids without breaking bind.
     */
    @NonNull
    public final View adAppIcons;

    @NonNull
    public final View adBodys;

    @NonNull
    public final View adCallToActionss;

    /**
     * The one LinearLayout child; a view of another class under ad_choices_container makes bind
     * throw a ClassCastException.
     */
    @NonNull
    public final LinearLayout adChoicesContainer;

    @NonNull
    public final View adHeadlines;

    @NonNull
    public final View adMedias;

    /**
     * Looked up by id like the others, so it is a child of the root and not the root itself.
     */
    @NonNull
    public final ConstraintLayout constraintLayouts6;

    private LargeNativeShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull View adAppIcons, @NonNull View adBodys, @NonNull View adCallToActionss,
            @NonNull LinearLayout adChoicesContainer, @NonNull View adHeadlines,
            @NonNull View adMedias, @NonNull ConstraintLayout constraintLayouts6) {
        this.rootView = rootView;
        this.adAppIcons = adAppIcons;
        this.adBodys = adBodys;
        this.adCallToActionss = adCallToActionss;
        this.adChoicesContainer = adChoicesContainer;
        this.adHeadlines = adHeadlines;
        this.adMedias = adMedias;
        this.constraintLayouts6 = constraintLayouts6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LargeNativeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching; the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LargeNativeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; false keeps the inflater from
        // attaching, so addView below is the single attach step.
        View root = inflater.inflate(R.layout.large_native_shimmer_layout, parent, false);
        // Setting attachToParent with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any inflated view whose root is a ConstraintLayout holding all seven ids; the
     * lookups search the root's children.
     */
    @NonNull
    public static LargeNativeShimmerLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // A break leaves this block with id still holding the failed lookup's id, e.g. a missing
        // ad_headlines means the throw reports ad_headlines after four successful lookups.
        missingId: {
            id = R.id.ad_app_icons;
            View adAppIcons = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcons == null) {
                break missingId;
            }

            id = R.id.ad_bodys;
            View adBodys = ViewBindings.findChildViewById(rootView, id);
            if (adBodys == null) {
                break missingId;
            }

            id = R.id.ad_call_to_actionss;
            View adCallToActionss = ViewBindings.findChildViewById(rootView, id);
            if (adCallToActionss == null) {
                break missingId;
            }

            id = R.id.ad_choices_container;
            LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            id = R.id.ad_headlines;
            View adHeadlines = ViewBindings.findChildViewById(rootView, id);
            if (adHeadlines == null) {
                break missingId;
            }

            id = R.id.ad_medias;
            View adMedias = ViewBindings.findChildViewById(rootView, id);
            if (adMedias == null) {
                break missingId;
            }

            id = R.id.constraintLayouts6;
            ConstraintLayout constraintLayouts6 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayouts6 == null) {
                break missingId;
            }

            // Throws a ClassCastException if rootView is not a ConstraintLayout, even though every
            // child lookup succeeded.
            return new LargeNativeShimmerLayoutBinding((ConstraintLayout) rootView, adAppIcons,
                    adBodys, adCallToActionss, adChoicesContainer, adHeadlines, adMedias,
                    constraintLayouts6);
        }
        // Resolves the numeric id into its package:type/entry name so the exception text is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
