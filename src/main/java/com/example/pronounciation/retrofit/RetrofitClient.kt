/*
 * Lazily builds one shared Retrofit instance and the upload service.
 */
package com.example.pronounciation.retrofit

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    private const val BASE_URL = "http://203.0.113.10:1111/"

    /**
     * The lazy delegate defers the read of retrofit until first use, so declaring it below is
     * harmless.
     */
    val apiService: ApiService by lazy {
        retrofit.create(ApiService::class.java)
    }

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
