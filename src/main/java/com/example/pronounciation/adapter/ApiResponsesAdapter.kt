/*
 * Shows a fixed list of ApiResponses rows in a RecyclerView, one inflated item binding per row.
 * Each bind fills a percentage label and a circular progress from the row's percentage string and
 * renders its substring through parseColoredGraphemeString. It also sets a click on the whole row
 * that hands that row's ApiResponses to the callback given to the adapter.
 */
package com.example.pronounciation.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.pronounciation.databinding.ItemApiResponseBinding
import com.example.pronounciation.room.ApiResponses
import com.example.pronounciation.utils.parseColoredGraphemeString
import kotlin.math.roundToInt

/**
 * The list is held as given and never modified here, so item count and positions follow it
 * directly.
 */
class ApiResponsesAdapter(
    private val apiResponses: List<ApiResponses>,
    private val onItemClick: (ApiResponses) -> Unit
) : RecyclerView.Adapter<ApiResponsesAdapter.ApiResponsesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApiResponsesViewHolder {
        // Inflates with attachToRoot false, since RecyclerView adds the row view itself.
        val binding = ItemApiResponseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ApiResponsesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ApiResponsesViewHolder, position: Int) {
        holder.bind(apiResponses[position], onItemClick)
    }

    override fun getItemCount(): Int = apiResponses.size

    class ApiResponsesViewHolder(private val binding: ItemApiResponseBinding) :
        RecyclerView.ViewHolder(binding.root) {

       @SuppressLint("SetTextI18n")
       fun bind(response: ApiResponses, onItemClick: (ApiResponses) -> Unit) {
            with(binding) {
                // Only a percentage string that parses as a float fills the label and progress;
                // anything else leaves them cleared, so a recycled row shows no earlier score, and
                // is logged. For example, "72.6" shows "73%" and sets progress to 73.
                percentageTextView.text = null
                circularProgressPronounce.progress = 0
                response.percentage.toFloatOrNull()?.let {

                    val roundedValue = it.roundToInt()

                    percentageTextView.text = "$roundedValue%"
                    circularProgressPronounce.progress = roundedValue
                } ?: Log.e(
                    "ApiResponseAdapter",
                    "Invalid percentage value: ${response.percentage}"
                )

                graphemeTextView.text = parseColoredGraphemeString(response.substring)
                // The listener is set anew on every bind so a recycled row calls back with its
                // current response, not an earlier one.
                root.setOnClickListener { onItemClick(response) }
            }
        }
    }
}
