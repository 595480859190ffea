/*
 * One onboarding page: a drawable resource, a title and a description.
 */
package com.example.pronounciation.utils

import androidx.annotation.DrawableRes

data class OnBoardingItem(
    @DrawableRes val image: Int,
    val title: String,
    val description: String
)
