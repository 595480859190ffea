/*
 * Holds one ranked phoneme with its example words and accuracy text.
 */
package com.example.pronounciation.utils

data class Strength(
    val Rank: Int,
    val Phoneme: String,
    val Words: String,
    val Accuracy: String
)
