/*
 * A mutable list that starts empty; screens index it by position.
 */
package sticker;

import java.util.ArrayList;
import java.util.List;

/** The sticker packs the sticker screens list; the app bundles none. */
public final class GetStickers {
    public final List<StickerPack> stickerPacks = new ArrayList<>();
}
