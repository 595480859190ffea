package app.lottie.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import app.logging.LogUtil;
import app.lottie.model.ImageAsset;
import app.lottie.model.ImageDelegate;

import java.util.HashMap;
import java.util.Map;

public class ImageAssetManager {
    public final static Object bitmapLock = new Object();

    public final Context context;
    public ImageDelegate delegate;
    public String imagesFolder;
    public final Map<String, ImageAsset> imageAssets;

    public ImageAssetManager(Drawable.Callback callback, String imagesFolder, ImageDelegate delegate, Map<String, ImageAsset> imageAssets) {
        this.imagesFolder = imagesFolder;
        // A non-empty folder gets a trailing '/', so "images" becomes "images/"; null or empty
        // stays as given.
        if (!TextUtils.isEmpty(imagesFolder) && this.imagesFolder.charAt(this.imagesFolder.length() - 1) != '/') {
            this.imagesFolder += '/';
        }
        if (!(callback instanceof View)) {
            LogUtil.warning("LottieDrawable must be inside of a view for images to work.");
            // Without a View, the given assets and delegate are dropped: an empty map is used, and
            // context and delegate stay null.
            this.imageAssets = new HashMap<>();
            context = null;
            return;
        }

        context = ((View) callback).getContext();
        this.imageAssets = imageAssets;
        this.delegate = delegate;
    }

    public final Bitmap updateBitmap(String id, Bitmap bitmap) {
        // One static lock is shared by every instance. An unknown id gives a null asset, which
        // throws here.
        synchronized (bitmapLock) {
            ImageAsset asset = imageAssets.get(id);
            asset.bitmap = bitmap;
            return bitmap;
        }
    }
}
