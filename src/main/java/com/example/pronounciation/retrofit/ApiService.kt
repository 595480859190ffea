/*
 * Declares the upload endpoint for pronunciation feedback: a multipart POST sending reference text
 * and recorded audio, returning a parsed feedback response.
 */
package com.example.pronounciation.retrofit

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiService {
    /**
     * The audio part carries its own form name; calling returns an unexecuted Call.
     */
    @Multipart
    @POST("strengthfocuswordfeedback")
    fun uploadFeedback(
        @Part("reference_text") referenceText: RequestBody,
        @Part audioFile: MultipartBody.Part
    ): Call<FeedbackResponse>
}
