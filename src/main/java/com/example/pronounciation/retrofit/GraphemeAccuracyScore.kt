/*
 * Score for one grapheme; keys match property names.
 */
package com.example.pronounciation.retrofit

data class GraphemeAccuracyScore(
    val Grapheme: String,
    val AccuracyScore: Float
)
