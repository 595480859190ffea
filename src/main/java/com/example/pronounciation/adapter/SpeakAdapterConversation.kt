/*
 * Shows a two-sided translation conversation, choosing for each row which of two layouts inside
 * one TranslatedChatboxBinding is visible: viewType 0 uses the left layout and any other value
 * uses the right one. Copy, speak and bookmark buttons forward to the buttonClick callbacks.
 * Bookmark toggles also update the adapter's own bookmarkedPositions set and rebind the row with
 * notifyItemChanged, so onBindViewHolder can show either the add or the remove bookmark button.
 * update swaps in a new list and redraws every row.
 */
package com.example.pronounciation.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.pronounciation.databinding.TranslatedChatboxBinding
import com.example.pronounciation.interfaces.buttonClick
import com.example.pronounciation.room.TranslatedModel
import com.example.pronounciation.utils.beGone
import com.example.pronounciation.utils.beVisible
import com.example.pronounciation.utils.getDrawableId
import com.example.pronounciation.utils.showToast

class SpeakAdapterConversation(
    var mList: ArrayList<TranslatedModel>,
    var context: Context,
    val buttonClick: buttonClick
) :
    RecyclerView.Adapter<SpeakAdapterConversation.ViewHolder>() {

    /**
     * Adapter positions marked as bookmarked here; it is read only in onBindViewHolder to choose
     * which bookmark button is visible, and update does not clear it.
     */
    private val bookmarkedPositions: MutableSet<Int> = mutableSetOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TranslatedChatboxBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        // Resets any listener left on a recycled holder; for viewType 0 rows it is replaced below,
        // and for other rows it stays a no-op.
        holder.binding.btnSpeak.setOnClickListener { }
        holder.binding.btnCopy.setOnClickListener { buttonClick.copy(model.outputText) }
        // Add then rebind: after the set gains this position, notifyItemChanged makes
        // onBindViewHolder hide the add button and show the remove button.
        holder.binding.btnLeftAddBookmark.setOnClickListener {
            context.showToast("added to bookMark")
            bookmarkedPositions.add(position)
            Log.d("bookmarkedNew", "Left model-> $model")
            buttonClick.bookMark(position, model, "add")
            notifyItemChanged(position)
        }
        holder.binding.btnLeftRemoveBookmark.setOnClickListener {
            context.showToast("remove from bookMark")
            bookmarkedPositions.remove(position)
            buttonClick.bookMark(position, model, "remove")
            notifyItemChanged(position)
        }

        when (model.viewType) {
            0 -> {
                holder.binding.btnSpeak.setOnClickListener {
                    buttonClick.speak(model.outputText, model.outputCode)
                }

                holder.binding.constraintLayout2.visibility = View.VISIBLE
                holder.binding.constaintLayout3.visibility = View.GONE
                holder.binding.inputText.text = model.inputText
                holder.binding.outputText.text = model.outputText
                holder.binding.imgInputflag1.setImageResource(context.getDrawableId(model.inputFlag))
                holder.binding.inputFlag2.setImageResource(context.getDrawableId(model.outputFlag))

                if (bookmarkedPositions.contains(position)) {
                    holder.binding.btnLeftAddBookmark.beGone()
                    holder.binding.btnLeftRemoveBookmark.beVisible()
                } else {
                    holder.binding.btnLeftAddBookmark.beVisible()
                    holder.binding.btnLeftRemoveBookmark.beGone()
                }
            }

            else -> {
                holder.binding.btnCopy2.setOnClickListener { buttonClick.copy(model.outputText) }
                holder.binding.btnRightAddBookmark.setOnClickListener {
                    context.showToast("added to bookMark")
                    bookmarkedPositions.add(position)
                    // The copy sent to bookMark swaps the flags, so its inputFlag is the flag
                    // drawn in imgOutputFlag3 and its outputFlag is the one drawn in outputFlag4.
                    val rightModel = model.copy(outputFlag = model.inputFlag, inputFlag = model.outputFlag)
                    Log.d("bookmarkedNew", "Right model-> $rightModel")
                    buttonClick.bookMark(position, rightModel, "add")
                    notifyItemChanged(position)
                }
                holder.binding.btnRightRemoveBookmark.setOnClickListener {
                    context.showToast("remove from bookMark")
                    bookmarkedPositions.remove(position)
                    buttonClick.bookMark(position, model, "remove")
                    notifyItemChanged(position)
                }

                holder.binding.constaintLayout3.visibility = View.VISIBLE
                holder.binding.constraintLayout2.visibility = View.GONE
                holder.binding.inputText2.text = model.inputText
                holder.binding.outputText8.text = model.outputText
                holder.binding.btnSpeak2.setOnClickListener {
                    buttonClick.speak(model.outputText, model.outputCode)
                }
                // Right-side rows draw the two flags in the reverse order of the left layout,
                // which draws inputFlag first.
                holder.binding.imgOutputFlag3.setImageResource(context.getDrawableId(model.outputFlag))
                holder.binding.outputFlag4.setImageResource(context.getDrawableId(model.inputFlag))

                if (bookmarkedPositions.contains(position)) {
                    holder.binding.btnRightAddBookmark.beGone()
                    holder.binding.btnRightRemoveBookmark.beVisible()
                } else {
                    holder.binding.btnRightAddBookmark.beVisible()
                    holder.binding.btnRightRemoveBookmark.beGone()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Replaces the list reference without copying it, and notifyDataSetChanged rebinds every row;
     * bookmarkedPositions keeps its old positions.
     */
    fun update(list: ArrayList<TranslatedModel>) {
        mList = list
        notifyDataSetChanged()
    }

    /**
     * Single holder type; both the left and right layouts live in the same binding and are
     * switched by visibility.
     */
    class ViewHolder(val binding: TranslatedChatboxBinding) : RecyclerView.ViewHolder(binding.root)
}
