/*
 * Room access to saved translations: blocking inserts, deletes and reads, plus LiveData views that
 * re-emit whenever the table changes, newest id first.
 */
package com.example.pronounciation.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface FavoriteDao {
    @Insert
    fun insertFavoriteTranslation(favoriteEntity: TranslatedModel)

    /**
     * Room matches the row by id alone; the other fields need not match what is stored.
     */
    @Delete
    fun deleteFavoriteTranslation(favoriteEntity: TranslatedModel)

    @Delete
    fun deleteFavoriteTranslations(favorite: List<TranslatedModel>)

    @Query("select * from translation_list")
    fun getAllFavoriteTranslation():List<TranslatedModel>

    @Query("Delete From translation_list")
    fun deleteAllFavoriteTranslations()

    @Query("select * from translation_list order by id desc")
    fun getAllLiveFavoriteTranslations(): LiveData<List<TranslatedModel>>

    /**
     * Emits null while the table is empty.
     */
    @Query("select * from translation_list order by id desc limit 1")
    fun getSingleLiveFavoriteTranslation(): LiveData<TranslatedModel?>

    /**
     * Deletes every row matching this text pair and view type, not just one.
     */
    @Query("delete from translation_list where (inputText = :originalText AND outputText = :translatedText) AND viewType = :type")
    fun deleteFavoriteTranslationsByInfo(originalText: String, translatedText: String, type: Int)

    @Query("DELETE FROM translation_list WHERE id = :translationId")
    fun deleteTranslationById(translationId: Int)
}
