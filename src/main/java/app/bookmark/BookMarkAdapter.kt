/*
 * Shows bookmark rows and native ad rows in one RecyclerView. The row type comes from each
 * HistoryItem's `isAd` flag. addNativeAd stores a single NativeAd and inserts placeholder items
 * into `listItems`, and every ad row binds that one ad. Tapping a bookmark row's option icon goes
 * to a BookMarkOptionClickListener built with the holder, this adapter, the bound position and the
 * item.
 */
package app.bookmark

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads2.HistoryItem
import app.ads2.populateNativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R
import databinding.NativeLargeNewBinding
import databinding.RecyclerviewBookmarksBinding
import androidx.recyclerview.widget.RecyclerView

class BookMarkAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var listItems = ArrayList<HistoryItem>()
    /**
     * Shared by all ad rows; while it is null, ad rows stay empty.
     */
    var nativeAd: NativeAd?= null

    @JvmField
    var itemClickListener: ((Int, HistoryItem) -> Unit)? = null
    override fun getItemCount(): Int {
        return this.listItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // Comparing with `== true` treats a null `isAd` as a normal row.
        val alternate = this.listItems[position].isAd == true
        return if (alternate) AD_VIEW else ITEM_VIEW
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == AD_VIEW) {
            if (nativeAd != null) {
                try {
                    // The cast holds because onCreateViewHolder builds an AdViewHolder for
                    // AD_VIEW. A fresh ad view is inflated on every bind.
                    val adView = LayoutInflater.from((holder as AdViewHolder).binding.adContainer.context).inflate(R.layout.native_large_new, null)
                    populateNativeAdView(nativeAd!!, adView as NativeAdView)
                    holder.binding.adContainer.removeAllViews() // Clear any previous ad views
                    holder.binding.adContainer.addView(adView) // Add the new ad view
                } catch (e: Exception) {
                    // A failure is only logged, and the row keeps whatever views it had.
                    Log.d("dsjkafbhfsss", "bindData1: ")
                }
            }
            }else {
            val item = listItems[position]
            val itemViewHolder = holder as ItemViewHolder
            itemViewHolder.binding.inputTextView.text = item.inputText
            itemViewHolder.binding.outputTextView.text = item.outputText
            // The position is captured at bind time, so later inserts make it stale until the row
            // is rebound.
            itemViewHolder.binding.iconOptionBookmark.setOnClickListener(
                BookMarkOptionClickListener(
                    itemViewHolder,
                    this,
                    position,
                    item
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == AD_VIEW) {
            val binding = NativeLargeNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AdViewHolder(binding)
        } else {
            val binding = RecyclerviewBookmarksBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ItemViewHolder(binding)
        }
    }

    /**
     * Sends no change notification, so the caller must notify. Placeholders added earlier are
     * dropped along with the old items.
     */
    fun setItems(list: ArrayList<HistoryItem>) {
        this.listItems.clear()
        this.listItems.addAll(list)
    }

   fun addNativeAd(ad: NativeAd){
       nativeAd = ad
       // Trace with 5 items: insert at 2 (size 6), then at 5 (size 7), then index 8 > 7 stops,
       // giving i0,i1,AD,i2,i3,AD,i4. With exactly 2 items the ad is appended at the end. Existing
       // placeholders are not removed, so each call adds more.
       val interval = 3
       var index = 2
       if (listItems.isNotEmpty() && listItems.size >= 2) {
           while (listItems.size >= index) {
               val adItem = HistoryItem().apply {
                   outputText = null
                   inputText = null
                   isBookmarked = false
                   isAd = true // Mark this item as an ad placeholder
               }
               listItems.add(index, adItem)
               notifyItemRangeInserted(index, 1)
               index += interval
           }
       }

       // A full refresh follows the per-insert notifications.
       notifyDataSetChanged()
    }

    class ItemViewHolder(@JvmField val binding: RecyclerviewBookmarksBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AdViewHolder(val binding: NativeLargeNewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val ITEM_VIEW = 1
        const val AD_VIEW = 0
    }
}
