/*
 * Lists language names with their translations and a flag image, filters them by a search string
 * and records the chosen language as an index into the unfiltered key order. translations and
 * languageList are expected to line up by position, because filtering and binding pair the nth
 * translation with the nth key. The filter builds two parallel lists that publishResults swaps in
 * together; a selection writes Prefs languagePosition and rebinds every row so only the matching
 * checkbox stays checked.
 */
package com.example.pronounciation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.example.pronounciation.databinding.ItemViewLanguageBinding
import com.example.pronounciation.utils.Prefs
import com.example.pronounciation.utils.setImage

import java.util.Locale

class LanguageAdapter(
    private val translations: Array<String>,
    private val languageList: Map<String, String>,
    private val onLanguageSelected: (Int, String, String) -> Unit,
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>(), Filterable {

    /**
     * Unfiltered copies kept for filtering; the filtered pair starts equal to them, so every row
     * shows before any search.
     */
    private var originalTranslations: List<String> = translations.toList()
    private var originalLanguageListKeys: List<String> = languageList.keys.toList()
    private var filteredTranslations: List<String> = translations.toList()
    private var filteredLanguageListKeys: List<String> = languageList.keys.toList()

    class ViewHolder(val binding: ItemViewLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Row count follows the keys, while onBindViewHolder also indexes filteredTranslations at the
     * same position, so both filtered lists need equal length.
     */
    override fun getItemCount(): Int = filteredLanguageListKeys.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val langCode = filteredLanguageListKeys[position]
            val langName = languageList[langCode] ?: ""
            val translation = filteredTranslations[position]

            tvLanguage.text = langName
            tvLanguageTranslate.text = translation
            ivLanguage.setImage(langName)

            // Maps the visible position back to the full list, e.g. keys [en, fr, de] filtered to
            // [fr]: row 0 gives originalPosition 1, which is what gets stored and compared.
            val originalPosition = originalLanguageListKeys.indexOf(langCode)

            root.setOnClickListener {
                onLanguageSelected(originalPosition, langCode, langName)
                Prefs.getPrefsInstance().languagePosition = originalPosition
                notifyDataSetChanged()
            }

            checkBox.setOnClickListener {
                onLanguageSelected(originalPosition, langCode, langName)
                Prefs.getPrefsInstance().languagePosition = originalPosition
                notifyDataSetChanged()
            }

            // Checked state is recomputed on each bind from the stored position, which is why both
            // click handlers call notifyDataSetChanged.
            checkBox.isChecked = originalPosition == Prefs.getPrefsInstance().languagePosition
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint is treated as no filter text, so the contains checks below
                // keep every entry.
                val filterString = constraint?.toString()?.lowercase(Locale.ROOT) ?: ""
                // Matches on the translation or on the name at the same index of the map's values,
                // which relies on the map's iteration order.
                val filteredTranslations = originalTranslations.filterIndexed { index, translation ->
                    translation.lowercase(Locale.ROOT).contains(filterString) ||
                            languageList.values.elementAt(index).lowercase(Locale.ROOT).contains(filterString)
                }
                // Keys use the same match as translations so both lists stay aligned by position
                val filteredLanguageListKeys = originalLanguageListKeys.filterIndexed { index, langCode ->
                    val langName = languageList[langCode]?.lowercase(Locale.ROOT)
                    // Comparing to true treats a missing name or translation as no match.
                    langName?.contains(filterString) == true ||
                            originalTranslations.getOrNull(index)?.lowercase(Locale.ROOT)?.contains(filterString) == true
                }
                val results = FilterResults().apply {
                    values = Pair(filteredTranslations, filteredLanguageListKeys)
                    count = filteredTranslations.size
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // If values is not the expected pair, both lists become empty and the list shows
                // no rows.
                val (filteredTranslations, filteredLanguageListKeys) = results?.values as? Pair<List<String>, List<String>>
                    ?: Pair(emptyList(), emptyList())
                this@LanguageAdapter.filteredTranslations = filteredTranslations
                this@LanguageAdapter.filteredLanguageListKeys = filteredLanguageListKeys
                notifyDataSetChanged()
            }
        }
    }
}
