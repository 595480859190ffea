/*
 * Builds one Retrofit instance with lenient Gson and 30-second timeouts, and exposes spell and
 * grammar services over it. The client and Retrofit are built eagerly when the object first loads;
 * only the two service proxies are lazy. Both services reuse the same connection settings and JSON
 * parsing, so a change here affects both.
 */
package com.example.pronounciation.retrofit

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClientHttps {
    private const val baseUrl = "http://127.0.0.1:8092/"

    /**
     * Lenient parsing tolerates loosely formed JSON instead of failing the call.
     */
    private val gson: Gson = GsonBuilder()
        .setLenient()
        .create()

    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS) // Connection timeout
        .readTimeout(30, TimeUnit.SECONDS)    // Read timeout
        .writeTimeout(30, TimeUnit.SECONDS)   // Write timeout
        .build()

    /**
     * Declared after gson and okHttpClient because initialisation runs top to bottom.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient) // Attach the OkHttpClient
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    val spellService: GrammerSpellCheckService by lazy {
        retrofit.create(GrammerSpellCheckService::class.java)
    }
    val grammarService: GrammerService by lazy {
        retrofit.create(GrammerService::class.java)
    }
}
