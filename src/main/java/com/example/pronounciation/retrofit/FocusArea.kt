/*
 * One ranked focus-area entry; capitalised names match JSON keys exactly.
 */
package com.example.pronounciation.retrofit

data class FocusArea(
    val Rank: Int,
    val Phoneme: String,
    val Words: String,
    val Accuracy: String
)
