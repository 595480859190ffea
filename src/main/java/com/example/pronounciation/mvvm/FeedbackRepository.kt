/*
 * Sends the reference text and audio part through ApiService and turns the asynchronous Retrofit
 * result into exactly one of two callbacks. Each call enqueues one request. A successful response
 * with a body goes to onSuccess. A null body, a non-successful status or a transport failure goes
 * to onError as a message string.
 */
package com.example.pronounciation.mvvm

import com.example.pronounciation.retrofit.ApiService
import com.example.pronounciation.retrofit.FeedbackResponse

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeedbackRepository @Inject constructor(private val apiService: ApiService) {

    fun uploadFeedback(referenceTextBody: RequestBody, audioPart: MultipartBody.Part, onSuccess: (FeedbackResponse) -> Unit, onError: (String) -> Unit) {
        apiService.uploadFeedback(referenceTextBody, audioPart).enqueue(object : Callback<FeedbackResponse> {
            override fun onResponse(call: Call<FeedbackResponse>, response: Response<FeedbackResponse>) {
                if (response.isSuccessful) {
                    // A successful reply whose body is null is reported as an error, so onSuccess
                    // never receives null.
                    response.body()?.let { onSuccess(it) } ?: onError("Response body is null")
                } else {
                    // If the error body is null, the interpolated message reads "Error: null".
                    onError("Error: ${response.errorBody()?.string()}")
                }
            }

            override fun onFailure(call: Call<FeedbackResponse>, t: Throwable) {
                // Covers requests that produced no HTTP response at all.
                onError("Network Error: ${t.message}")
            }
        })
    }
}
