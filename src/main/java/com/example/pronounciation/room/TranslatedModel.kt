/*
 * Saved translation row; id 0 lets Room assign the next key on insert, and delete-by-id relies on
 * that key.
 */
package com.example.pronounciation.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "translation_list")
data class TranslatedModel(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    val inputLanguage:String,
    val outputLanguage:String,
    val inputFlag:String,
    val outputFlag:String,
    val inputText:String,
    val outputText:String,
    val outputCode:String,
    val viewType: Int
)
