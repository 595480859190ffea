/*
 * Exposes saved pronunciation scores to the UI. Writes and bulk reads run on the IO dispatcher
 * inside viewModelScope, so they stop when the ViewModel is cleared. Single reads come back
 * through a callback, while the full list is posted to allResponses for observers once
 * loadResponses finishes.
 */
package com.example.pronounciation.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.pronounciation.room.ApiResponses
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The saved pronunciation scores, one per word position (0 to 49). */
@HiltViewModel
class ApiResponseViewModel @Inject constructor(private val repository: ApiResponseRepository) : ViewModel() {

    /** The position last saved. */
    var position = -1
        private set

    private val _allResponses = MutableLiveData<List<ApiResponses>>()
    val allResponses: LiveData<List<ApiResponses>> = _allResponses

    fun saveApiResponse(position: Int, graphemeMapping: String, coloredGrapheme: String, percentage: String) {
        // Set before the write starts, so it reflects the request even while the save is pending
        // or if it fails.
        this.position = position
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveResponse(ApiResponses(position, coloredGrapheme, graphemeMapping, percentage))
        }
    }

    /** The saved response for [position], or null, given to [callback] on the main thread. */
    fun loadApiResponse(position: Int, callback: (ApiResponses?) -> Unit) {
        viewModelScope.launch {
            // Only the lookup runs on IO; the callback runs back on the dispatcher that launched
            // it.
            callback(withContext(Dispatchers.IO) { repository.getResponse(position) })
        }
    }

    fun loadResponses() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required because this runs on an IO thread, where setValue would throw.
            _allResponses.postValue(repository.getAllResponses())
        }
    }
}
