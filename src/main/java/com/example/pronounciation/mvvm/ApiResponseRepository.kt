/*
 * Wraps ApiResponseDao as a store keyed by word position: a save looks up the row for that
 * position, then inserts or updates it, and reads pass straight through.
 */
package com.example.pronounciation.mvvm

import com.example.pronounciation.room.ApiResponseDao
import com.example.pronounciation.room.ApiResponses
import javax.inject.Inject

/** Blocking access to the saved scores: call it off the main thread. */
class ApiResponseRepository @Inject constructor(private val apiResponseDao: ApiResponseDao) {

    /** One row per word position: a second save for a position replaces the first. */
    fun saveResponse(response: ApiResponses) {
        val existing = apiResponseDao.getResponseByPosition(response.position)
        if (existing == null) {
            apiResponseDao.insertResponse(response)
        } else {
            // Copying the stored row's id onto the incoming object ties the update to that row;
            // apply mutates the caller's object.
            apiResponseDao.updateResponse(response.apply { id = existing.id })
        }
    }

    fun getResponse(position: Int): ApiResponses? = apiResponseDao.getResponseByPosition(position)

    fun getAllResponses(): List<ApiResponses> = apiResponseDao.getAllResponses()
}
