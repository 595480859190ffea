/*
 * Blocking Room access to stored responses keyed by position, to be called off the main thread.
 */
package com.example.pronounciation.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ApiResponseDao {
    @Insert
    fun insertResponse(response: ApiResponses)

    @Update
    fun updateResponse(response: ApiResponses)

    /**
     * Position isn't unique: Room returns the first of several matches, or null for none.
     */
    @Query("SELECT * FROM api_responses WHERE position = :position")
    fun getResponseByPosition(position: Int): ApiResponses?

    @Query("select count(*) from api_responses where position = :position")
    fun countResponsesByPosition(position: Int): Int

    @Query("SELECT * FROM api_responses")
    fun getAllResponses(): List<ApiResponses>
}
