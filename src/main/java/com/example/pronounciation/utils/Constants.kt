package com.example.pronounciation.utils

/**
 * Mutable process-wide values. Each starts at 1 and any caller may change it.
 */
object Constants {
    var remote: Int = 1
    var remote1: Int = 1
}
