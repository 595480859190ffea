/*
 * Value holder: identifier and name are fixed at construction, while the list of sticker file
 * names starts empty and is filled afterwards.
 */
package sticker;

import java.util.ArrayList;
import java.util.List;

/** A sticker pack: its identifier (as WhatsApp knows it), its name and its stickers' file names. */
public final class StickerPack {
    public final String identifier;
    public final String name;
    public final List<String> stickers = new ArrayList<>();

    public StickerPack(String identifier, String name) {
        this.identifier = identifier;
        this.name = name;
    }
}
