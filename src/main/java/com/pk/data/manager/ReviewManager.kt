/*
 * Turns the two review-service calls into cold flows: nothing is sent until a collector starts,
 * and each new collection sends the request again. Each flow first emits Loading, then suspends on
 * the service call, then emits Success with the answer converted by a JSON round trip. No Error
 * value is ever emitted here, so collectors that match on Resource must also handle the thrown
 * exception.
 */
package com.pk.data.manager

import com.google.gson.Gson
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.dto.WriteReviewStatisticsDto
import com.pk.data.model.writeReview.WriteReviewStatistics
import com.pk.data.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Review submissions of the write-review screen. Each flow emits Loading, then the answer of the
 * review service; a failed request ends the flow with its exception.
 */
object ReviewManager {

    fun addWriteReview(
        productId: String,
        rating: Int,
        userNickname: String,
        userEmail: String,
        title: String,
        reviewText: String,
        userLocation: String,
        isRecommended: String,
        netPromoterScore: String,
        ratingValue: String,
        ratingPetSatisfaction: String,
        photoUrl1: String,
        photoCaption1: String,
        photoUrl2: String,
        photoCaption2: String,
        photoUrl3: String,
        photoCaption3: String,
        photoUrl4: String,
        photoCaption4: String,
        photoUrl5: String,
        photoCaption5: String,
        photoUrl6: String,
        photoCaption6: String
    ): Flow<Resource<WriteReviewStatistics>> = flow {
        // Emitted before the request starts, so a collector can show progress while the call is
        // suspended.
        emit(Resource.Loading)
        // Every caller value is passed through unchanged; the form content type, the API version,
        // the submit action and the fp argument are fixed here, not chosen by callers.
        val data = RemoteServices.bazaarVoiceService.postWriteReview(
            content_type = "application/x-www-form-urlencoded",
            apiVersion = "5.4",
            productId = productId,
            rating = rating,
            userNickname = userNickname,
            userEmail = userEmail,
            title = title,
            reviewText = reviewText,
            userLocation = userLocation,
            isRecommended = isRecommended,
            netPromoterScore = netPromoterScore,
            rating_value = ratingValue,
            rating_PetSatisfaction = ratingPetSatisfaction,
            photoUrl_1 = photoUrl1,
            photoCaption_1 = photoCaption1,
            photoUrl_2 = photoUrl2,
            photoCaption_2 = photoCaption2,
            photoUrl_3 = photoUrl3,
            photoCaption_3 = photoCaption3,
            photoUrl_4 = photoUrl4,
            photoCaption_4 = photoCaption4,
            photoUrl_5 = photoUrl5,
            photoCaption_5 = photoCaption5,
            photoUrl_6 = photoUrl6,
            photoCaption_6 = photoCaption6,
            action = "submit",
            fp = ""
        )
        // Reached only after the call returns, so Success always follows Loading.
        emit(Resource.Success(data.toWriteReviewStatistics()))
    }

    fun addWriteReviewPhoto(
        part: MultipartBody.Part,
        photoRequestBody: RequestBody
    ): Flow<Resource<WriteReviewStatistics>> = flow {
        emit(Resource.Loading)
        // Uses the same API version as the review submit, with the content type fixed to Review.
        val data = RemoteServices.bazaarVoiceService.postWriteReviewPhoto(
            apiVersion = "5.4",
            contentType = "Review",
            part = part,
            requestBody = photoRequestBody
        )
        emit(Resource.Success(data.toWriteReviewStatistics()))
    }

    // Both classes read the same JSON keys, so the answer is carried over as the service sent it.
    private fun WriteReviewStatisticsDto?.toWriteReviewStatistics(): WriteReviewStatistics {
        // A null DTO serializes to the JSON literal null, which parses back to null, so the elvis
        // then yields an empty WriteReviewStatistics; keys that match no field are dropped.
        val gson = Gson()
        return gson.fromJson(gson.toJson(this), WriteReviewStatistics::class.java)
            ?: WriteReviewStatistics()
    }
}
