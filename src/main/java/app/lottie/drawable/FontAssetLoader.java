package app.lottie.drawable;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.w_2;

import app.logging.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds typeface lookups for a drawable. The asset manager exists only when the callback is a
 * View.
 */
public class FontAssetLoader {
    public final w_2 cache = new w_2(3);
    public final Map<w_2, Typeface> typefacesByKey = new HashMap<>();
    public final Map<String, Typeface> typefacesByName = new HashMap<>();
    public final AssetManager assetManager;
    public String extension = ".ttf";

    public FontAssetLoader(Drawable.Callback callback) {
        if (!(callback instanceof View)) {
            LogUtil.warning("LottieDrawable must be inside of a view for images to work.");
            // Without a View there is no Context, so assetManager stays null and callers must
            // handle that.
            assetManager = null;
            return;
        }
        Context context = ((View) callback).getContext();
        assetManager = context.getAssets();
    }
}
