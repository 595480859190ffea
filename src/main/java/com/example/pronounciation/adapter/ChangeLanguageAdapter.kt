/*
 * Binds language rows that show a name, a flag image and a radio button, and decides which row is
 * checked from stored preferences and from the last tap held in the adapter. The "FROM" and
 * "APP_FLOW" flags are read on every bind and pick which source applies; a tap records the code,
 * rebinds all rows and reports the model to the listener.
 */
package com.example.pronounciation.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.pronounciation.R
import com.example.pronounciation.models.LanguageModel
import com.example.pronounciation.utils.PreferenceHelper
import com.example.pronounciation.utils.SomeCallBackWordPro

class ChangeLanguageAdapter(
     var list: ArrayList<LanguageModel>,
) :
    RecyclerView.Adapter<ChangeLanguageAdapter.ViewHolder>() {
    var listener: SomeCallBackWordPro? = null
    /**
     * Code of the last tapped row; it starts as "en", so that row is checked before any tap
     * whenever the tapped code is the one used.
     */
    private var tappedCode: String = "en"
    private var tapped = false
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtName: TextView = itemView.findViewById(R.id.tvLang)
        val imageView: ImageView = itemView.findViewById(R.id.imgLang)
        val clickLang: RadioButton = itemView.findViewById(R.id.checkImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lang_row_pro, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        Log.d("TAG456", "onBindViewHolder: $model")
        val langImage = model.languageImage
        holder.txtName.text = model.languageName
        holder.imageView.setImageResource(langImage)
        val code = model.code
        var storedCode = "en"

        storedCode = PreferenceHelper.preferences.getString("POSITION", storedCode) as String

        val isFromStart = PreferenceHelper.preferences.getBoolean("APP_FLOW", false)

        val isFromSettings = PreferenceHelper.preferences.getBoolean("FROM", true)
        // "FROM" defaults to true, and then "APP_FLOW" chooses between the stored code and the
        // tapped code; with "FROM" false, the tapped code is used only after a tap, otherwise the
        // stored one, e.g. FROM false, no tap and stored "fr" checks only the "fr" row.
        if(isFromSettings){
            if(isFromStart){
                holder.clickLang.isChecked = code == storedCode
            }else{
                holder.clickLang.isChecked = code == tappedCode
            }

        }else{
            if(tapped){
                holder.clickLang.isChecked = code == tappedCode
            }else{
                holder.clickLang.isChecked= code == storedCode
            }

        }

        holder.clickLang.setOnClickListener {
            tappedCode = code
            notifyDataSetChanged()
            listener?.onSelectLangauge(model)
        }

        // This listener replaces the one set just above, so only it runs; tapped is set only when
        // not from settings, which moves that branch from the stored code to tappedCode.
        holder.clickLang.setOnClickListener {
            tappedCode = code
            if(!isFromSettings) {
                tapped = true
            }
            notifyDataSetChanged()
            listener?.onSelectLangauge(model)
        }

    }

    override fun getItemCount(): Int = list.size

}
