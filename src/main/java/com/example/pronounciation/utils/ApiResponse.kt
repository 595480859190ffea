/*
 * Groups strengths, focus areas and single-word feedback into one response.
 */
package com.example.pronounciation.utils

data class ApiResponse(
    val strengths: List<Strength>,
    val focusAreas: List<FocusArea>,
    val singleWordFeedback: SingleWordFeedback
)
