/*
 * Holds the image assets for a Lottie drawable, along with the hosting View's context and an
 * optional delegate. updateBitmap stores a bitmap against an asset id under a lock.
 */
package app.lottie.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public class ImageAssetManager {
    public final static Object bitmapLock = new Object();

    public final Context context;
    public ImageAssetDelegate delegate;
    public String imagesFolder;
    public final Map<String, LottieImageAsset> imageAssets;

    public ImageAssetManager(Drawable.Callback callback, String imagesFolder, ImageAssetDelegate delegate, Map<String, LottieImageAsset> imageAssets) {
        this.imagesFolder = imagesFolder;
        // Normalises the folder to end in a slash, so "images" becomes "images/". A null or empty
        // folder is left unchanged.
        if (!TextUtils.isEmpty(imagesFolder) && this.imagesFolder.charAt(this.imagesFolder.length() - 1) != '/') {
            this.imagesFolder += '/';
        }
        // With no View callback, the given asset map and delegate are not stored. The manager gets
        // an empty map and a null context.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.imageAssets = new HashMap<>();
            context = null;
            return;
        }

        context = ((View) callback).getContext();
        this.imageAssets = imageAssets;
        this.delegate = delegate;
    }

    /**
     * The lock is static, so updates from every instance are serialised together. The id must
     * exist in imageAssets, because a missing id gives a null asset and the call throws; the same
     * bitmap is returned.
     */
    public final Bitmap updateBitmap(String id, Bitmap bitmap) {
        synchronized (bitmapLock) {
            LottieImageAsset asset = imageAssets.get(id);
            asset.setBitmap(bitmap);
            return bitmap;
        }
    }
}
