/*
 * Exposes the View extension disableMultiClick as a plain function taking the view.
 */
package com.example.pronounciation.utils

import android.view.View

fun disableMultiClick(view: View) = view.disableMultiClick()
