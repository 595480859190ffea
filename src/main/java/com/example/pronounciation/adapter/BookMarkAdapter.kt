/*
 * Lists bookmarked translations in a RecyclerView from a mutable list of TranslatedModel. Each row
 * shows the input and output text with a flag image for each side, resolved from the model's flag
 * values through getDrawableId using the adapter's context. The delete and copy icons forward to
 * the buttonClick callbacks: delete receives the model and the adapter's own list, and copy
 * receives the output text.
 */
package com.example.pronounciation.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.pronounciation.R
import com.example.pronounciation.interfaces.buttonClick
import com.example.pronounciation.room.TranslatedModel
import com.example.pronounciation.utils.getDrawableId

/**
 * The same ArrayList instance is handed to buttonClick.delete, so any change made to it there is
 * what getItemCount and later binds read; nothing in this adapter sends change notifications.
 */
class BookMarkAdapter(private val list: ArrayList<TranslatedModel>, val context: Context,private val buttonClick: buttonClick) :
    RecyclerView.Adapter<BookMarkAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val origionalText: TextView = itemView.findViewById(R.id.txtOrigional)
        val translatedText: TextView = itemView.findViewById(R.id.txtTranslated)
        val imgDelete: ImageView = itemView.findViewById(R.id.deletmarked)
        val imgCopy: ImageView = itemView.findViewById(R.id.copied)
        val outputFlag: ImageView = itemView.findViewById(R.id.imgbookFlag2)
        val inputFlag: ImageView = itemView.findViewById(R.id.imgbookFlag1)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.mark_layout, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val model = list[position]

        Log.d("listSize1223","Input :"+model.inputText)

        Log.d("listSize1223","Output : "+model.outputText)
        Log.d("listSize", list.size.toString())

        Log.d("TAG555", "onBindViewHolder: $model")

        holder.origionalText.text = model.inputText
        holder.translatedText.text = model.outputText

        // Flag images are resolved at every bind from the model's stored flag values;
        // getDrawableId is called again for each of the two log lines below.
        holder.inputFlag.setImageResource(getDrawableId(context, model.inputFlag))
        holder.outputFlag.setImageResource(getDrawableId(context, model.outputFlag))

        Log.d(
            "ImageResource",
            " Input Flag ResourceName: ${model.inputFlag}, Resource ID: ${
                getDrawableId(
                    context,
                    model.inputFlag
                )
            }"
        )
        Log.d(
            "ImageResource",
            "Output Flag Resource Name: ${model.outputFlag}, Resource ID: ${
                getDrawableId(
                    context,
                    model.outputFlag
                )
            }"
        )
        // Listeners capture this bind's model, so they are reset on each bind to keep a recycled
        // row from acting on a previous item.
        holder.imgDelete.setOnClickListener {
            Log.d("TAG7777", "showBottomLayoutExit1: ${list.size}")
            buttonClick.delete(model,list)
        }

        holder.imgCopy.setOnClickListener {

            buttonClick.copy(model.outputText)
        }



    }

    override fun getItemCount(): Int {
        Log.d("listSize", list.size.toString())
        return list.size
    }



}
