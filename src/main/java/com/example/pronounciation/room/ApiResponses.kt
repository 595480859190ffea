/*
 * Row of api_responses; id lives outside the constructor, so data-class equality and copy ignore
 * it.
 */
package com.example.pronounciation.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "api_responses")
data class ApiResponses(
    val position: Int,
    val substring: String,
    val graphemeMapping: String,
    val percentage: String
){
    @PrimaryKey(autoGenerate = true)
    var id : Int = 0
}
