/*
 * Declares the Retrofit endpoint that posts a prebuilt feedback body to submitfeedback.json,
 * taking the Content-type header per call and returning the raw Response.
 */
package com.valbenia.bazaarvoice.vote.api

import com.valbenia.bazaarvoice.vote.model.VoteResponseData
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface VoteItemApi {

    @POST("submitfeedback.json")
    suspend fun submitFeedback(
        @Header("Content-type") contentType: String,
        @Body requestBody: RequestBody
    ): Response<VoteResponseData>
}
