/*
 * Declares an empty class with no members or behaviour.
 */
package com.example.pronounciation.ui

class BaseFragmentKt
