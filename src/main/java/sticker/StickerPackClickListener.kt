/*
 * Navigates to the pack screen with the tapped position under the key that
 * SeeAllStickerFragmentArgs requires; that screen looks the pack up again by position in its own
 * list.
 */
package sticker

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.example.spellandprounciationnewui.ui.fragments.AddSickerToWhatsApp.StickerFragment
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R

/** A pack of the sticker list opens all its stickers (SeeAllStickerFragment, its position as argument). */
class StickerPackClickListener(private val fragment: StickerFragment) : (Int, StickerPack) -> Unit {
    override fun invoke(position: Int, pack: StickerPack) {
        NavHostFragment.findNavController(fragment).navigate(R.id.seeAllStickerFragment, bundleOf("position" to position))
    }
}
