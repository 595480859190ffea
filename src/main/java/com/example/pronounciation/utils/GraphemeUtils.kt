/*
 * Turns a list of per-grapheme accuracy scores into text in which each grapheme carries its own
 * colour. It also round-trips the same list through JSON, so a saved result is coloured again by
 * the same builder. The two display helpers sort phoneme results by Rank and write one line per
 * item into a TextView.
 */
package com.example.pronounciation.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.example.pronounciation.retrofit.FocusArea
import com.example.pronounciation.retrofit.GraphemeAccuracyScore
import com.example.pronounciation.retrofit.Strength
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

/** Green from 80, orange from 50, red below. */
private fun accuracyColor(score: Float): Int = when {
    // Both bounds are inclusive: 80 is green, 79.9 orange, 50 orange and 49.9 red.
    score >= 80 -> Color.rgb(46, 125, 50)
    score >= 50 -> Color.rgb(239, 108, 0)
    else -> Color.rgb(198, 40, 40)
}

/** The word spelled grapheme by grapheme, each coloured by its accuracy. */
fun buildColoredGraphemeString(scores: List<GraphemeAccuracyScore>): CharSequence {
    val builder = SpannableStringBuilder()
    for (score in scores) {
        // start is the length before the append, so each span covers exactly its grapheme. For
        // example, "sh" at 90 then "ip" at 40 gives green over 0..2 and red over 2..4, and an
        // empty list gives empty text.
        val start = builder.length
        builder.append(score.Grapheme)
        builder.setSpan(
            ForegroundColorSpan(accuracyColor(score.AccuracyScore)), start, builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return builder
}

/** The scores as JSON, the form saved with a response. */
fun buildGraphemeJson(scores: List<GraphemeAccuracyScore>): String = Gson().toJson(scores)

/** JSON from [buildGraphemeJson] back to coloured graphemes; any other text comes back as it is. */
fun parseColoredGraphemeString(text: String): CharSequence = try {
    val type = object : TypeToken<List<GraphemeAccuracyScore>>() {}.type
    // Text that Gson reads as null, such as an empty string, also falls back to the text itself.
    Gson().fromJson<List<GraphemeAccuracyScore>>(text, type)?.let { buildColoredGraphemeString(it) } ?: text
} catch (e: JsonParseException) {
    text
}

/**
 * Rank is sorted ascending, so rank 1 is the first line.
 */
fun displayStrengths(strengths: List<Strength>, textView: TextView) {
    textView.text = strengths.sortedBy { it.Rank }
        .joinToString("\n") { "${it.Phoneme}: ${it.Words} (${it.Accuracy})" }
}

fun displayFocusAreas(focusAreas: List<FocusArea>, textView: TextView) {
    textView.text = focusAreas.sortedBy { it.Rank }
        .joinToString("\n") { "${it.Phoneme}: ${it.Words} (${it.Accuracy})" }
}
