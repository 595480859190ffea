/*
 * Lists translation languages, showing each CountryModel's languageName with a flag drawable
 * looked up by its displayName, and reports taps to the onItemClick lambda with the row's position
 * and model.
 */
package com.example.pronounciation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.pronounciation.R
import com.example.pronounciation.models.CountryModel

class TranslationLanguageAdapter(
    private val languages: List<CountryModel>,
    private val onItemClick: (Int, CountryModel) -> Unit
) : RecyclerView.Adapter<TranslationLanguageAdapter.LanguageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.language_item, parent, false)
        return LanguageViewHolder(view)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(languages[position], position)
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused on every bind.
         */
        private val languageTextView: TextView = itemView.findViewById(R.id.language_text)
        private val flagImageView: ImageView = itemView.findViewById(R.id.flag_image)

        fun bind(language: CountryModel, position: Int) {
            languageTextView.text = language.languageName
            flagImageView.setImageResource(getDrawableId(itemView.context, language.displayName))
            // The position passed here is the one captured at bind time, sent together with the
            // language.
            itemView.setOnClickListener {
                onItemClick(position, language)
            }
        }
    }

    // Helper function to get the drawable ID from the name
    private fun getDrawableId(context: Context, drawableName: String): Int {
        // Resolves a drawable by name at runtime in this app's package; Resources.getIdentifier
        // returns 0 when no drawable has that name.
        return context.resources.getIdentifier(drawableName, "drawable", context.packageName)
    }
}
