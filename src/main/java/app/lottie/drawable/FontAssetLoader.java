/*
 * Sets up font lookup state for a Lottie drawable: a reusable pair key, maps of typefaces by pair
 * or by name, a default file extension and the hosting View's AssetManager.
 */
package app.lottie.drawable;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.model.MutablePair;
import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public class FontAssetLoader {
    public final MutablePair<String> cache = new MutablePair<>();
    public final Map<MutablePair<String>, Typeface> typefacesByKey = new HashMap<>();
    public final Map<String, Typeface> typefacesByName = new HashMap<>();
    public final AssetManager assetManager;
    /**
     * Extension used when none is given, so a font named Roboto would map to Roboto.ttf.
     */
    public String extension = ".ttf";

    public FontAssetLoader(Drawable.Callback callback) {
        // A callback that is not a View has no context, so assetManager stays null and a warning
        // is logged.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assetManager = null;
            return;
        }
        Context context = ((View) callback).getContext();
        assetManager = context.getAssets();
    }
}
