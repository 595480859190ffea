/*
 * Lists sticker packs by name in a layout whose root must be a TextView, because binding casts it
 * to one.
 */
package sticker

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R

/** The sticker packs by name; a tap hands the pack and its position to [itemClickListener]. */
class StickerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val stickerPacks = ArrayList<StickerPack>()
    var itemClickListener: ((Int, StickerPack) -> Unit)? = null

    override fun getItemCount() = stickerPacks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pack = stickerPacks[position]
        (holder.itemView as TextView).text = pack.name
        // The position is read when the row is tapped, not when it is bound, so it reflects moves
        // made since binding; with no listener set, taps do nothing.
        holder.itemView.setOnClickListener { itemClickListener?.invoke(holder.adapterPosition, pack) }
    }
}
