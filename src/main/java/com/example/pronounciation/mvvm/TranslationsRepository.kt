/*
 * Wraps FavoriteDao so the ViewModel never reaches Room directly, passing each call straight
 * through. Only fetchAllFavoriteTranslations adds work, sorting the DAO's list by id. Delete,
 * delete-all, delete-by-id and the snapshot fetch are suspend functions. Save and delete-by-info
 * are plain blocking calls, which TranslationViewModel launches on Dispatchers.IO.
 */
package com.example.pronounciation.mvvm

import android.content.Context

import androidx.lifecycle.LiveData

import com.example.pronounciation.room.FavoriteDao
import com.example.pronounciation.room.TranslatedModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class TranslationsRepository  @Inject constructor(private val favoriteDao: FavoriteDao, @ApplicationContext private val context: Context) {

    /**
     * This is not a suspend function, so it blocks whichever thread calls it.
     */
    fun saveFavoriteTranslation(translation: TranslatedModel) {
        favoriteDao.insertFavoriteTranslation(translation)
    }

    suspend fun deleteFavoriteTranslation(translation: TranslatedModel) {
        favoriteDao.deleteFavoriteTranslation(translation)
    }

    suspend fun deleteFavoriteTranslations(translations: List<TranslatedModel>) {
        favoriteDao.deleteFavoriteTranslations(translations)
    }

    suspend fun deleteAllFavoriteTranslations() {
        favoriteDao.deleteAllFavoriteTranslations()
    }

    suspend fun deleteTranslationById(translationId: Int) {
        favoriteDao.deleteTranslationById(translationId)
    }

    /**
     * This is a one-shot snapshot list, newest first as fetchAllLiveFavoriteTranslation's. Unlike
     * that one, it does not update when rows change.
     */
    suspend fun fetchAllFavoriteTranslations(): List<TranslatedModel> {
        // The sort happens here rather than in the query. Ids 3, 7, 5 come back as 7, 5, 3, and an
        // empty list stays empty.
        return favoriteDao.getAllFavoriteTranslation().sortedByDescending { it.id }
    }

    fun deleteFavoriteTranslationsByInfo(
        original_text: String,
        translated_text: String,
        type: Int
    ) {
        // The arguments go through in the DAO's order: original text, translated text, type.
        favoriteDao.deleteFavoriteTranslationsByInfo(original_text, translated_text, type)
    }

    fun fetchSingleLiveFavoriteTranslation():LiveData<TranslatedModel?> {
        return favoriteDao.getSingleLiveFavoriteTranslation()
    }

    fun fetchAllLiveFavoriteTranslation():LiveData<List<TranslatedModel>> {
        return favoriteDao.getAllLiveFavoriteTranslations()
    }
}
