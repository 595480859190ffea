/*
 * Navigation arguments read from a Bundle. fromBundle insists on the key because getInt returns 0
 * for a missing one, which would silently pick the first pack; an empty bundle therefore throws
 * IllegalArgumentException.
 */
package stickers;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The arguments of SeeAllStickerFragment: the position of its pack in the list. */
public final class SeeAllStickerFragmentArgs implements NavArgs {
    private final int position;

    private SeeAllStickerFragmentArgs(int position) {
        this.position = position;
    }

    public static SeeAllStickerFragmentArgs fromBundle(Bundle bundle) {
        if (!bundle.containsKey("position")) {
            throw new IllegalArgumentException("Required argument \"position\" is missing");
        }
        return new SeeAllStickerFragmentArgs(bundle.getInt("position"));
    }

    public int getPosition() {
        return position;
    }
}
