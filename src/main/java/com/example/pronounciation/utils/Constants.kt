/*
 * Holds two app-wide mutable integer settings, both starting at 1.
 */
package com.example.pronounciation.utils

object Constants {
    var premiumResume: Int = 1
    var adAppOpenNew: Int = 1
}
