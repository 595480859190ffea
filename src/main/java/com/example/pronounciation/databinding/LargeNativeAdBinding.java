/*
 * Inflates the large_native_ad layout and holds its root and eight required child views in final,
 * non-null fields, so callers reach each view without their own lookups. Both inflate overloads
 * end in bind, and bind is the only place a binding is built; the private constructor just stores
 * what bind found. bind stops at the first required id it cannot find and throws a
 * NullPointerException naming it, so a binding either holds every view or is never created.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LargeNativeAdBinding implements ViewBinding {
    /**
     * Root of the layout, typed as the Google Mobile Ads NativeAdView; bind stores this same
     * object in unifiedNativeAdView too.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final TextView adLabel;

    /**
     * Declared as the SDK's MediaView, so the view with id ad_media must be a MediaView; bind's
     * assignment throws a ClassCastException otherwise.
     */
    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    /**
     * The root again, under the layout's id name; bind fills it by casting rootView rather than by
     * a child lookup.
     */
    @NonNull
    public final NativeAdView unifiedNativeAdView;

    /**
     * Only bind calls this, after every lookup has returned a view, so no argument is null here.
     */
    private LargeNativeAdBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
            @NonNull ImageView adAppIcon, @NonNull Button adCallToAction,
            @NonNull TextView adHeadline, @NonNull TextView adLabel, @NonNull MediaView adMedia,
            @NonNull ConstraintLayout constraintLayout3,
            @NonNull ConstraintLayout constraintLayout7,
            @NonNull NativeAdView unifiedNativeAdView) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adLabel = adLabel;
        this.adMedia = adMedia;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout7 = constraintLayout7;
        this.unifiedNativeAdView = unifiedNativeAdView;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static LargeNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LargeNativeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false keeps it
        // detached so attaching happens only in the step below.
        View root = inflater.inflate(R.layout.large_native_ad, parent, false);
        // A true attachToParent needs a non-null parent; addView on a null parent throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, as long as its root is a NativeAdView and holds
     * every required id; ViewBindings.findChildViewById searches the root's children, not the root
     * itself.
     */
    @NonNull
    public static LargeNativeAdBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Each break skips the return and lands on the throw with id still set to the id just
        // tried; for example, if ad_headline is absent, the first three lookups succeed and the
        // message names ad_headline.
        missingId: {
            id = R.id.ad_advertiser;
            TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.adLabel;
            TextView adLabel = ViewBindings.findChildViewById(rootView, id);
            if (adLabel == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            // Throws a ClassCastException if the root is not a NativeAdView; the constructor call
            // repeats the cast, so both fields refer to one view.
            NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

            return new LargeNativeAdBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
                    adCallToAction, adHeadline, adLabel, adMedia, constraintLayout3,
                    constraintLayout7, unifiedNativeAdView);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
