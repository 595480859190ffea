/*
 * Inflates the native_ads_1a_white layout and holds its root, a Google Mobile Ads NativeAdView,
 * and five required child views in final fields. inflate builds the tree and passes it to bind,
 * which checks each id in turn and creates the binding only when all five are present; otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAds1aWhiteBinding implements ViewBinding {
    /**
     * Root of the layout, cast to NativeAdView in bind and returned by getRoot.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final TextView adLabel;

    /**
     * Declared as the SDK's MediaView, so ad_media must be that class or bind throws a
     * ClassCastException.
     */
    @NonNull
    public final MediaView adMedia;

    private NativeAds1aWhiteBinding(@NonNull NativeAdView rootView,
            @NonNull TextView adAdvertiser, @NonNull Button adCallToAction,
            @NonNull TextView adHeadline, @NonNull TextView adLabel, @NonNull MediaView adMedia) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adLabel = adLabel;
        this.adMedia = adMedia;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAds1aWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching; the caller must add the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAds1aWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here, and false keeps the inflater from attaching the
        // root.
        View root = inflater.inflate(R.layout.native_ads_1a_white, parent, false);
        // attachToParent true requires a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds any view whose root is a NativeAdView and whose children carry all five ids; the root
     * itself is not searched.
     */
    @NonNull
    public static NativeAds1aWhiteBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // A break skips the return and reaches the throw with id still set to the lookup that
        // failed; for example, if adLabel is missing, three lookups succeed and the message names
        // adLabel.
        missingId: {
            id = R.id.ad_advertiser;
            TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser == null) {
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

            // Throws a ClassCastException if the root is not a NativeAdView.
            return new NativeAds1aWhiteBinding((NativeAdView) rootView, adAdvertiser,
                    adCallToAction, adHeadline, adLabel, adMedia);
        }
        // Resolves the failed numeric id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
