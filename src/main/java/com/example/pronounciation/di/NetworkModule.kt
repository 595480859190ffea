/*
 * Hilt module that builds one OkHttp client and one Retrofit instance, then creates three service
 * interfaces from that same Retrofit. All three therefore share the base URL, Gson conversion,
 * logging and timeouts. Dagger resolves the chain from client to Retrofit to services on first
 * injection, and each result is singleton-scoped. It also exposes the application context as a
 * plain Context binding.
 */
package com.example.pronounciation.di

import android.content.Context
import com.example.pronounciation.R
import com.example.pronounciation.retrofit.ApiService
import com.example.pronounciation.retrofit.GrammerService
import com.example.pronounciation.retrofit.GrammerSpellCheckService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // BODY level logs full headers and bodies of every request and response made through any
        // of the three services.
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
        // Connect, read and write each get their own 30-second limit; a stalled call fails with an
        // IOException rather than hanging.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // The base URL comes from a string resource, and Retrofit throws at build time unless it
        // ends with a slash.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.pp))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideGrammerSpellCheckService(retrofit: Retrofit): GrammerSpellCheckService {
        return retrofit.create(GrammerSpellCheckService::class.java)
    }

    @Provides
    @Singleton
    fun provideGrammerService(retrofit: Retrofit): GrammerService {
        return retrofit.create(GrammerService::class.java)
    }

    /**
     * Lets classes inject an unqualified Context; whatever they receive is always the application
     * context, never an Activity.
     */
    @Provides
    @Singleton
    fun provideContext(   @ApplicationContext context: Context): Context {
        return context
    }
}
