/*
 * Spell-check endpoint, same form field and response as grammar.
 */
package com.example.pronounciation.retrofit

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface GrammerSpellCheckService {
    /**
     * Only the path differs from GrammerService's method of the same name.
     */
    @Multipart
    @POST("spell_checker")
    fun checkGramSpell(
        @Part("direct_text") directText: RequestBody
    ): Call<GrammerApiResponse>
}
