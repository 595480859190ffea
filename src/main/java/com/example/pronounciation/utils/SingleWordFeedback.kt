/*
 * Holds the pronunciation score and the grapheme and syllable mappings for one word.
 */
package com.example.pronounciation.utils

data class SingleWordFeedback(
    val overallPronunciationScore: Float,
    val word: String,
    val graphemeMapping: String,
    val syllableMapping: String,
    val graphemeAccuracyScores: List<GraphemeAccuracy>,

    )
