/*
 * Implementers receive each row action; bookMark and delete also get the row's position or its
 * backing list along with the item.
 */
package com.example.pronounciation.interfaces

import com.example.pronounciation.room.TranslatedModel

/** The actions of a translation row. */
interface buttonClick {
    fun speak(speakText: String, code: String)
    fun copy(text: String)
    fun bookMark(position: Int, item: TranslatedModel, tag: String)
    fun delete(item: TranslatedModel, list: ArrayList<TranslatedModel>)
}
