/*
 * Whole-word score with grapheme and syllable mappings as strings.
 */
package com.example.pronounciation.retrofit

data class SingleWordFeedback(
    val overallPronunciationScore: Float,
    val word: String,
    val graphemeMapping: String,
    val syllableMapping: String,
    val graphemeAccuracyScores: List<GraphemeAccuracyScore>
)
