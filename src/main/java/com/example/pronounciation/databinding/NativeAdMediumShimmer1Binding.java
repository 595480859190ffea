/*
 * Inflates the native_ad_medium_shimmer1 layout and holds its ShimmerFrameLayout root and ten
 * required child views in final fields. The children mix ImageView, TextView, ConstraintLayout,
 * LinearLayout and plain View types; bind looks them up in field order and calls the private
 * constructor only once all ten are found. If any id is absent, bind throws a NullPointerException
 * naming the first missing one, so a built binding always has every view.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdMediumShimmer1Binding implements ViewBinding {
    /**
     * Root of the inflated tree, typed as ShimmerFrameLayout from the shimmer library; getRoot
     * returns it unchanged.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ImageView adAppIcon3;

    /**
     * adCallToAction3, adMedia3 and adStars3 are plain View fields, so the layout may use any view
     * class under those ids.
     */
    @NonNull
    public final View adCallToAction3;

    @NonNull
    public final TextView adHeadline3;

    @NonNull
    public final TextView adLabel3;

    @NonNull
    public final View adMedia3;

    @NonNull
    public final TextView adPrice3;

    @NonNull
    public final View adStars3;

    @NonNull
    public final TextView adStore3;

    /**
     * Must be a ConstraintLayout in the layout; a view of another class under clAdDetails3 makes
     * bind throw a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout clAdDetails3;

    /**
     * Must be a LinearLayout under the llAd3 id for the same reason.
     */
    @NonNull
    public final LinearLayout llAd3;

    /**
     * Only bind calls this, and only after all ten lookups have returned views.
     */
    private NativeAdMediumShimmer1Binding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ImageView adAppIcon3, @NonNull View adCallToAction3,
            @NonNull TextView adHeadline3, @NonNull TextView adLabel3, @NonNull View adMedia3,
            @NonNull TextView adPrice3, @NonNull View adStars3, @NonNull TextView adStore3,
            @NonNull ConstraintLayout clAdDetails3, @NonNull LinearLayout llAd3) {
        this.rootView = rootView;
        this.adAppIcon3 = adAppIcon3;
        this.adCallToAction3 = adCallToAction3;
        this.adHeadline3 = adHeadline3;
        this.adLabel3 = adLabel3;
        this.adMedia3 = adMedia3;
        this.adPrice3 = adPrice3;
        this.adStars3 = adStars3;
        this.adStore3 = adStore3;
        this.clAdDetails3 = clAdDetails3;
        this.llAd3 = llAd3;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdMediumShimmer1Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the caller places getRoot() in a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdMediumShimmer1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent lets the inflater set layout params on the root; false keeps it detached
        // so attaching happens only below.
        View root = inflater.inflate(R.layout.native_ad_medium_shimmer1, parent, false);
        // attachToParent true with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated view whose root is a ShimmerFrameLayout holding all ten ids;
     * lookups search the root's children, not the root.
     */
    @NonNull
    public static NativeAdMediumShimmer1Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // A break carries control past the return to the throw with id still set to the failed
        // lookup; for example, with ad_price3 missing, five lookups succeed and the message names
        // ad_price3, and later ids are never checked.
        missingId: {
            id = R.id.ad_app_icon3;
            ImageView adAppIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon3 == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action3;
            View adCallToAction3 = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction3 == null) {
                break missingId;
            }

            id = R.id.ad_headline3;
            TextView adHeadline3 = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline3 == null) {
                break missingId;
            }

            id = R.id.adLabel3;
            TextView adLabel3 = ViewBindings.findChildViewById(rootView, id);
            if (adLabel3 == null) {
                break missingId;
            }

            id = R.id.ad_media3;
            View adMedia3 = ViewBindings.findChildViewById(rootView, id);
            if (adMedia3 == null) {
                break missingId;
            }

            id = R.id.ad_price3;
            TextView adPrice3 = ViewBindings.findChildViewById(rootView, id);
            if (adPrice3 == null) {
                break missingId;
            }

            id = R.id.ad_stars3;
            View adStars3 = ViewBindings.findChildViewById(rootView, id);
            if (adStars3 == null) {
                break missingId;
            }

            id = R.id.ad_store3;
            TextView adStore3 = ViewBindings.findChildViewById(rootView, id);
            if (adStore3 == null) {
                break missingId;
            }

            id = R.id.clAdDetails3;
            ConstraintLayout clAdDetails3 = ViewBindings.findChildViewById(rootView, id);
            if (clAdDetails3 == null) {
                break missingId;
            }

            id = R.id.llAd3;
            LinearLayout llAd3 = ViewBindings.findChildViewById(rootView, id);
            if (llAd3 == null) {
                break missingId;
            }

            // The root cast throws a ClassCastException if rootView is not a ShimmerFrameLayout,
            // even when every child was found.
            return new NativeAdMediumShimmer1Binding((ShimmerFrameLayout) rootView, adAppIcon3,
                    adCallToAction3, adHeadline3, adLabel3, adMedia3, adPrice3, adStars3, adStore3,
                    clAdDetails3, llAd3);
        }
        // Turns the numeric id into its full package:type/entry resource name so the exception
        // shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
