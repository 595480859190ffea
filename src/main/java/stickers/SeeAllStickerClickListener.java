/*
 * Handles the pack screen's two buttons by kind; any kind other than 0 goes back through
 * navigateBackWithAd.
 */
package stickers;

import android.view.View;

import com.example.spellandprounciationnewui.ui.fragments.AddSickerToWhatsApp.SeeAllStickerFragment;

import sticker.StickerPack;

/** The pack screen's buttons: 0 adds the pack to WhatsApp, 1 goes back. */
public final class SeeAllStickerClickListener implements View.OnClickListener {
    public final SeeAllStickerFragment fragment;
    public final int kind;

    public SeeAllStickerClickListener(SeeAllStickerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // The argument is an index into the GetStickers list, so that list must already hold a
            // pack at this position, or get throws IndexOutOfBoundsException.
            int position = ((SeeAllStickerFragmentArgs) fragment.navArgs.getValue()).getPosition();
            StickerPack pack = fragment.getStickers.stickerPacks.get(position);
            fragment.addStickerPackToWhatsApp(pack.identifier, pack.name, "com.whatsapp");
        } else {
            fragment.navigateBackWithAd();
        }
    }
}
