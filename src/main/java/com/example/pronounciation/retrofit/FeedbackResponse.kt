/*
 * Top-level feedback JSON; Gson maps each property by its own name.
 */
package com.example.pronounciation.retrofit

/**
 * Groups the strengths, focus areas and single-word feedback lists.
 */
data class FeedbackResponse(

    val strengths: List<Strength>,

    val focusAreas: List<FocusArea>,

    val singleWordFeedback: SingleWordFeedback
)
