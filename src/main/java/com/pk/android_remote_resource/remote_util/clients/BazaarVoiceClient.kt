/*
 * Retrofit declarations for review endpoints: rating statistics, paged reviews, review submission
 * and photo upload. The two reads return Call objects that the caller must execute or enqueue, and
 * the two writes are suspend functions with nullable results. Submission sends every review field
 * as a query parameter rather than a body, including six photo URL and caption pairs, so each one
 * must be supplied even when unused. Photo upload is multipart, with a part supplied by the caller
 * plus a part named photo.
 */
package com.pk.android_remote_resource.remote_util.clients

import com.pk.android_remote_resource.remote_util.dto.RatingResponseDto
import com.pk.android_remote_resource.remote_util.dto.ResultProductStatisticsDto
import com.pk.android_remote_resource.remote_util.dto.WriteReviewStatisticsDto
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface BazaarVoiceClient {

    @GET("statistics.json")
    fun getRatingsStatistics(
        @Query(value = "apiVersion") apiVersion: String,
        @Query(value = "Stats") stats: String,
        @Query(value = "Filter") filter: String
    ): Call<ResultProductStatisticsDto>

    /**
     * Limit and Offset page through the results. For example, Limit 10 with Offset 20 asks for the
     * third page of ten.
     */
    @GET("reviews.json")
    fun getReviewsForStore(
        @Query(value = "apiVersion") apiVersion: String,
        @Query(value = "Stats") stats: String,
        @Query(value = "Include") include: String,
        @Query(value = "Filter") filter: String,
        @Query(value = "Limit") limit: Int,
        @Query(value = "Offset") offset: Int,
        @Query(value = "Sort") sort: String
    ): Call<RatingResponseDto>

    /**
     * The caller supplies the Content-type header on each submission, along with the action and fp
     * values.
     */
    @POST("submitreview.json")
    suspend fun postWriteReview(
        @Header(value = "Content-type") content_type: String,
        @Query(value = "apiVersion") apiVersion: String,
        @Query(value = "productId") productId: String,
        @Query(value = "rating") rating: Int,
        @Query(value = "userNickname") userNickname: String,
        @Query(value = "userEmail") userEmail: String,
        @Query(value = "title") title: String,
        @Query(value = "reviewText") reviewText: String,
        @Query(value = "userLocation") userLocation: String,
        @Query(value = "isRecommended") isRecommended: String,
        @Query(value = "netPromoterScore") netPromoterScore: String,
        @Query(value = "rating_Value") rating_value: String,
        @Query(value = "rating_PetSatisfaction") rating_PetSatisfaction: String,
        @Query(value = "photoUrl_1") photoUrl_1: String,
        @Query(value = "photoCaption_1") photoCaption_1: String,
        @Query(value = "photoUrl_2") photoUrl_2: String,
        @Query(value = "photoCaption_2") photoCaption_2: String,
        @Query(value = "photoUrl_3") photoUrl_3: String,
        @Query(value = "photoCaption_3") photoCaption_3: String,
        @Query(value = "photoUrl_4") photoUrl_4: String,
        @Query(value = "photoCaption_4") photoCaption_4: String,
        @Query(value = "photoUrl_5") photoUrl_5: String,
        @Query(value = "photoCaption_5") photoCaption_5: String,
        @Query(value = "photoUrl_6") photoUrl_6: String,
        @Query(value = "photoCaption_6") photoCaption_6: String,
        @Query(value = "action") action: String,
        @Query(value = "fp") fp: String
    ): WriteReviewStatisticsDto?

    @Multipart
    @POST(value = "uploadphoto.json")
    suspend fun postWriteReviewPhoto(
        @Query(value = "apiVersion") apiVersion: String,
        @Query(value = "contentType") contentType: String,
        @Part part: MultipartBody.Part,
        @Part(value = "photo") requestBody: RequestBody
    ): WriteReviewStatisticsDto?
}
