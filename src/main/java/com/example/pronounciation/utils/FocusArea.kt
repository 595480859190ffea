/*
 * One ranked phoneme to work on, with its words and its accuracy as text.
 */
package com.example.pronounciation.utils

data class FocusArea(
    val Rank: Int,
    val Phoneme: String,
    val Words: String,
    val Accuracy: String
)
