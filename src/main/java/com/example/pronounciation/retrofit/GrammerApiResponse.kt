/*
 * Single-field result shared by both grammar and spell services.
 */
package com.example.pronounciation.retrofit

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "Answer is", including its space, fills answer.
 */
data class GrammerApiResponse(
    @SerializedName("Answer is")
    val answer: String
)
