/*
 * Reduces saved responses to one rounded average and maps that average to a remark string and a
 * colour resource.
 */
package com.example.pronounciation.utils

import com.example.pronounciation.R
import com.example.pronounciation.room.ApiResponses
import kotlin.math.roundToInt

/** The mean of the saved scores, rounded; 0 when none is a number. */
fun calculateAveragePercentage(responses: List<ApiResponses>): Int {
    // Percentages that do not parse are dropped: "80", "x" and "65" average 72.5, which rounds to
    // 73.
    val scores = responses.mapNotNull { it.percentage.toFloatOrNull() }
    return if (scores.isEmpty()) 0 else scores.average().roundToInt()
}

/** The remark and its colour for an average score. */
fun classifyPercentage(percentage: Int): Pair<Int, Int> = when {
    // Each threshold is inclusive, so 60 is good and 59 is average.
    percentage >= 80 -> R.string.excellent to R.color.green
    percentage >= 60 -> R.string.good to R.color.blue
    percentage >= 40 -> R.string.average to R.color.orange
    else -> R.string.needs_improvement to R.color.red
}
