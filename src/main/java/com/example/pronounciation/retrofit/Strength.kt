/*
 * Same shape as FocusArea, used for the strengths list.
 */
package com.example.pronounciation.retrofit

data class Strength(
    val Rank: Int,
    val Phoneme: String,
    val Words: String,
    val Accuracy: String
)
