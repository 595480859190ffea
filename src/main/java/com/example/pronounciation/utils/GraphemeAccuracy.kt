/*
 * Pairs one grapheme with its pronunciation accuracy score as a float.
 */
package com.example.pronounciation.utils

data class GraphemeAccuracy(
    val Grapheme: String,
    val AccuracyScore: Float
)
