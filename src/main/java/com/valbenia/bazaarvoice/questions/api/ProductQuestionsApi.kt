/*
 * Declares the Retrofit call that fetches one page of questions from questions.json. Callers pass
 * the credentials, locale, filter and paging, and the include and sort parameters have defaults.
 */
package com.valbenia.bazaarvoice.questions.api

import com.valbenia.bazaarvoice.questions.model.ProductQuestionsData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit leaves out a query parameter whose value is null, so a null offset sends no Offset.
 */
interface ProductQuestionsApi {

    /**
     * One page of a product's questions, newest first, with their answers included.
     */
    @GET("questions.json")
    suspend fun getQuestions(
        @Query("apiVersion") apiVersion: String,
        @Query("PassKey") passKey: String,
        @Query("Locale") locale: String,
        @Query("Filter") filter: String,
        @Query("Limit") limit: Int,
        @Query("Offset") offset: Int?,
        @Query("Include") include: String = "Answers",
        @Query("Sort") sort: String = "SubmissionTime:desc",
    ): Response<ProductQuestionsData>
}
