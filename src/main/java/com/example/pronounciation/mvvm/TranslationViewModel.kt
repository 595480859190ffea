/*
 * Exposes saved favorite translations to the UI and forwards each save and delete to
 * TranslationsRepository on the IO dispatcher, so main-thread callers never block on the database.
 * Reads come two ways: LiveData taken straight from the repository, and a one-shot list handed
 * back through a callback on Main. Most writes run in viewModelScope. Saving and deleting by text
 * and type launch in a fresh CoroutineScope instead, so those writes are not tied to the
 * ViewModel's lifetime.
 */
package com.example.pronounciation.mvvm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.example.pronounciation.room.TranslatedModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TranslationViewModel  @Inject constructor(application: Application, private val translationsRepository: TranslationsRepository) : AndroidViewModel(application) {

    /**
     * Built once at construction, so every observer shares this one LiveData instance.
     */
    val allLiveFavoriteTranslations: LiveData<List<TranslatedModel>> =
        translationsRepository.fetchAllLiveFavoriteTranslation()

    /**
     * The list is read on IO, then the coroutine switches to Main before callback runs, so
     * callback may touch views. If the ViewModel is cleared first, the launch is cancelled and
     * callback never runs.
     */
    fun fetchAllFavoriteTranslations(callback: (List<TranslatedModel>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val translations = translationsRepository.fetchAllFavoriteTranslations()
            withContext(Dispatchers.Main) {
                callback(translations)
            }
        }
    }


    fun addFavoriteTranslation(translation: TranslatedModel) {
        // A standalone scope is not cancelled when the ViewModel is cleared, so the insert still
        // completes if the screen closes right after the call.
        CoroutineScope(Dispatchers.IO).launch {
            translationsRepository.saveFavoriteTranslation(translation)
        }
    }

    fun deleteSingleFavoriteTranslation(translation: TranslatedModel) {
        // This runs on IO, off the main thread that Room refuses, and is cancelled along with the
        // ViewModel.
        viewModelScope.launch(Dispatchers.IO) {
            translationsRepository.deleteFavoriteTranslation(translation)
        }
    }

    fun deleteFavoriteTranslations(translations: List<TranslatedModel>) {
        viewModelScope.launch(Dispatchers.IO) {
            translationsRepository.deleteFavoriteTranslations(translations)
        }
    }

    fun deleteAllFavoriteTranslations() {
        viewModelScope.launch(Dispatchers.IO) {
            translationsRepository.deleteAllFavoriteTranslations()
        }
    }


    /** [onDeleted] runs on Main once the row is gone. */
    fun deleteTranslationById(translationId: Int, onDeleted: () -> Unit = {}) {
            viewModelScope.launch(Dispatchers.IO) {
                translationsRepository.deleteTranslationById(translationId)
                // This only runs after the delete returns, so onDeleted never sees the row still
                // present. If the delete throws, onDeleted is skipped.
                withContext(Dispatchers.Main) { onDeleted() }
            }
        }

    fun deleteFavoriteTranslationsByInfo(
        originalText: String,
        translatedText: String,
        type: Int
    ) {
        // Like addFavoriteTranslation, this scope outlives the ViewModel.
        CoroutineScope(Dispatchers.IO).launch {
            translationsRepository.deleteFavoriteTranslationsByInfo(
                originalText,
                translatedText,
                type
            )
        }
    }

    /**
     * Unlike allLiveFavoriteTranslations, this is not cached, so each call asks the repository
     * again.
     */
    fun observeSingleLiveFavoriteTranslation(): LiveData<TranslatedModel?>{
        return translationsRepository.fetchSingleLiveFavoriteTranslation()
    }


}
