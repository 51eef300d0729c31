/*
 * Contract for the ratings-and-reviews API layer. Store and review lookups report through callback
 * interfaces. The getProductId overloads return an id synchronously. Review submission and photo
 * upload return Flows of ApiCallback results that carry WriteReviewStatistics.
 */
package com.pk.android_fm_ratings_reviews.managers

import com.pk.android_fm_ratings_reviews.writeReview.WriteReviewStatistics
import com.pk.android_shared_resources.core.ApiCallback
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface BazaarVoiceApiManager {
    /**
     * A mutable property, so implementations must provide both a getter and a setter.
     */
    var storeNumber: String

    fun getReviewsForStore(storeNumber: String, callback: StoreRatingCallback)
    fun getStoreReviewDetails(
        productId: String,
        limit: Int,
        offset: Int,
        sort: String,
        callback: BazaarVoiceReviewCallback
    )

    /**
     * The three overloads differ only in whether stores and filter types arrive as single values
     * or as lists.
     */
    fun getProductId(
        storeNumbers: List<String>,
        filterType: String
    ): String

    fun getProductId(
        storeList: List<String>,
        filterType: List<String>
    ): String

    fun getProductId(storeNumber: String, filterType: List<String>): String
    fun getStoreRatings(productId: String, callback: ProductStatisticsCallback)
    /**
     * Photos come as six URL and caption pairs, and every parameter is a non-null String.
     */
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
        photoUrl_1: String,
        photoCaption_1: String,
        photoUrl_2: String,
        photoCaption_2: String,
        photoUrl_3: String,
        photoCaption_3: String,
        photoUrl_4: String,
        photoCaption_4: String,
        photoUrl_5: String,
        photoCaption_5: String,
        photoUrl_6: String,
        photoCaption_6: String
    ): Flow<ApiCallback<WriteReviewStatistics>>

    fun addWriteReviewPhoto(
        part: MultipartBody.Part,
        requestBody: RequestBody
    ): Flow<ApiCallback<WriteReviewStatistics>>
}
