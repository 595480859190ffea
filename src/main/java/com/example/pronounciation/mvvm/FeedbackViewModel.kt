/*
 * Builds a multipart request from an audio file path and reference text, hands it to
 * FeedbackRepository and exposes the outcome through two LiveData streams. uploadFeedback cancels
 * any previous job and launches a new one on the IO dispatcher. The repository answers later
 * through callbacks, and each callback posts only if its own launching job is still the one stored
 * in apiJob. cancelApiCall clears apiJob so that a pending answer is dropped.
 */
package com.example.pronounciation.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.pronounciation.retrofit.FeedbackResponse

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class FeedbackViewModel @Inject constructor(private val repository: FeedbackRepository) : ViewModel() {

    private var apiJob: Job? = null

    var flag: Boolean = false

    private val _feedbackResponse = MutableLiveData<FeedbackResponse>()
    val feedbackResponse: LiveData<FeedbackResponse> = _feedbackResponse

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    fun uploadFeedback(audioFilePath: String, referenceText: String) {
        // Only one upload runs at a time
        apiJob?.cancel()
        apiJob = viewModelScope.launch(Dispatchers.IO) {
            val file = File(audioFilePath)

            // A missing file is reported through errorMessage and no request is sent.
            if (!file.exists()) {
                _errorMessage.postValue("File does not exist: $audioFilePath")
                return@launch
            }

            val referenceTextBody = referenceText.toRequestBody("text/plain".toMediaTypeOrNull())
            val audioRequestBody = file.asRequestBody("audio/mpeg".toMediaTypeOrNull())
            // The audio goes in the form field "audio_file", using the file's own name as its
            // filename.
            val audioPart = MultipartBody.Part.createFormData("audio_file", file.name, audioRequestBody)

            // The answer counts only while this upload is still the current one: a later upload or
            // cancelApiCall drops it.
            val job = coroutineContext[Job]
            // The enqueue returns at once, so this coroutine ends here; after that, the identity
            // check against job is what keeps stale answers out.
            repository.uploadFeedback(
                referenceTextBody,
                audioPart,
                { response -> if (apiJob === job) _feedbackResponse.postValue(response) },
                { error -> if (apiJob === job) _errorMessage.postValue(error) }  // Use postValue to ensure thread safety
            )
        }
    }

    fun cancelApiCall() {
        // Setting apiJob to null below makes the identity checks in the callbacks fail, so an
        // answer still in flight is discarded.
        apiJob?.cancel()
        apiJob = null
    }
}
