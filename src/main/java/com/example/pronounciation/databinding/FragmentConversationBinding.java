/*
 * Binds the fragment_conversation layout to eleven typed references. Ten of them are views: a
 * FrameLayout, two ConstraintLayouts, three image views, a RecyclerView and three text views. The
 * eleventh is a ToolbarBinding wrapping the child with id toolbar. The inflate overloads build the
 * tree and pass its root to bind. bind fetches the ids in a fixed sequence, wraps the toolbar as
 * soon as it is found, and throws a NullPointerException naming the first id that cannot be
 * located. The references are final and assigned once in the private constructor.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;

public final class FragmentConversationBinding implements ViewBinding {
    /**
     * Holds the view given to bind after a cast to ConstraintLayout; returned unchanged by
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final AppCompatImageView inputMic;

    @NonNull
    public final RecyclerView recy;

    @NonNull
    public final AppCompatImageView rightMic;

    @NonNull
    public final TextView speakAnyThing;

    @NonNull
    public final AppCompatImageView swipping;

    /**
     * Holds ToolbarBinding.bind applied to the child with id toolbar rather than the view itself.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvInputLangCode;

    @NonNull
    public final TextView tvOutputLangCode;

    /**
     * Private; bind passes the eleven children in this order, with the wrapped toolbar ninth among
     * them.
     */
    private FragmentConversationBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bannerAdContainer, @NonNull ConstraintLayout constraintLayout3,
            @NonNull ConstraintLayout constraintLayout4, @NonNull AppCompatImageView inputMic,
            @NonNull RecyclerView recy, @NonNull AppCompatImageView rightMic,
            @NonNull TextView speakAnyThing, @NonNull AppCompatImageView swipping,
            @NonNull ToolbarBinding toolbar, @NonNull TextView tvInputLangCode,
            @NonNull TextView tvOutputLangCode) {
        this.rootView = rootView;
        this.bannerAdContainer = bannerAdContainer;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.inputMic = inputMic;
        this.recy = recy;
        this.rightMic = rightMic;
        this.speakAnyThing = speakAnyThing;
        this.swipping = swipping;
        this.toolbar = toolbar;
        this.tvInputLangCode = tvInputLangCode;
        this.tvOutputLangCode = tvOutputLangCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false): the root has no parent layout params and
        // stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater only uses parent for layout params. The addView below
        // attaches when attachToParent is true, and fails if parent is null at that point.
        View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConversationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Order decides which id is reported. For example, if recy and swipping were both
            // absent, the break happens at recy, the fifth lookup, so the message names recy and
            // swipping is never checked.
            id = R.id.bannerAdContainer;
            FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.inputMic;
            AppCompatImageView inputMic = ViewBindings.findChildViewById(rootView, id);
            if (inputMic == null) {
                break missingId;
            }

            id = R.id.recy;
            RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
            if (recy == null) {
                break missingId;
            }

            id = R.id.rightMic;
            AppCompatImageView rightMic = ViewBindings.findChildViewById(rootView, id);
            if (rightMic == null) {
                break missingId;
            }

            id = R.id.speakAnyThing;
            TextView speakAnyThing = ViewBindings.findChildViewById(rootView, id);
            if (speakAnyThing == null) {
                break missingId;
            }

            id = R.id.swipping;
            AppCompatImageView swipping = ViewBindings.findChildViewById(rootView, id);
            if (swipping == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View since it is only needed as input to ToolbarBinding.bind.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs before tvInputLangCode and tvOutputLangCode are looked up. If one of those is
            // missing, the toolbar has already been wrapped when the exception is thrown.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The two text views checked last; id is set to each before its lookup, so a missing
            // one is what the error names.
            id = R.id.tvInputLangCode;
            TextView tvInputLangCode = ViewBindings.findChildViewById(rootView, id);
            if (tvInputLangCode == null) {
                break missingId;
            }

            id = R.id.tvOutputLangCode;
            TextView tvOutputLangCode = ViewBindings.findChildViewById(rootView, id);
            if (tvOutputLangCode == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even once all
            // eleven lookups have succeeded.
            return new FragmentConversationBinding((ConstraintLayout) rootView, bannerAdContainer,
                    constraintLayout3, constraintLayout4, inputMic, recy, rightMic, speakAnyThing,
                    swipping, binding_toolbar, tvInputLangCode, tvOutputLangCode);
        }
        // Resolves the saved id to its package:type/entry resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
