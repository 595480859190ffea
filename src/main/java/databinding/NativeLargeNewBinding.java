/*
 * Inflates or wraps an ad layout whose root is a NativeAdView from Google Mobile Ads and exposes
 * the FrameLayout adContainer inside it. inflate always finishes in bind, which finds adContainer
 * by id and throws if it is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

/** native_large_new: a native ad view whose adContainer holds the ad shown in a list row. */
public final class NativeLargeNewBinding implements ViewBinding {
    @NonNull
    public final NativeAdView root;
    public final FrameLayout adContainer;

    public NativeLargeNewBinding(@NonNull NativeAdView root, FrameLayout adContainer) {
        this.root = root;
        this.adContainer = adContainer;
    }

    @NonNull
    @Override
    public NativeAdView getRoot() {
        return root;
    }

    @NonNull
    public static NativeLargeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root itself; attaching, when
        // asked, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.native_large_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeLargeNewBinding bind(@NonNull View root) {
        int id;
        missingId: {
            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(root, id);
            if (adContainer == null) {
                break missingId;
            }
            // Reached only once adContainer is found; root must be a NativeAdView or this cast
            // throws ClassCastException.
            return new NativeLargeNewBinding((NativeAdView) root, adContainer);
        }
        // Reached by the break above, with the message naming adContainer's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
