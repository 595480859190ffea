/*
 * Inflates the medium_native_ad_layout layout and holds its root, a Google Mobile Ads
 * NativeAdView, and six required child views in final fields. inflate builds the view tree and
 * hands it to bind, which looks up the ids in a fixed order and calls the private constructor only
 * after all six are found. A missing id makes bind throw a NullPointerException naming the first
 * one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class MediumNativeAdLayoutBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts rootView to NativeAdView, so a root of another class fails
     * there.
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
     * Declared as the SDK's MediaView; a different view class under ad_media makes bind throw a
     * ClassCastException.
     */
    @NonNull
    public final MediaView adMedia;

    /**
     * Called only by bind with views it has already checked for null.
     */
    private MediumNativeAdLayoutBinding(@NonNull NativeAdView rootView,
            @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon,
            @NonNull Button adCallToAction, @NonNull TextView adHeadline,
            @NonNull TextView adLabel, @NonNull MediaView adMedia) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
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
    public static MediumNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root comes back without container layout params
        // and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediumNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only gives the inflater layout params for the root; attaching is left to the
        // step below.
        View root = inflater.inflate(R.layout.medium_native_ad_layout, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can bind a view inflated elsewhere if its root is a NativeAdView and its children carry all
     * six ids; the root itself is not searched.
     */
    @NonNull
    public static MediumNativeAdLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Each break jumps over the return to the throw with id still holding the id that failed;
        // for example, if ad_media is missing, the first five lookups succeed and the message
        // names ad_media.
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

            // Reached only when all six lookups returned a view; the cast throws a
            // ClassCastException if the root is not a NativeAdView.
            return new MediumNativeAdLayoutBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adCallToAction, adHeadline, adLabel, adMedia);
        }
        // getResourceName gives the full package:type/entry name of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
