/*
 * Builds BazaarVoice product-id filter strings for stores and filter types, and sends review,
 * rating and write-review requests through RemoteServices.bazaarVoiceService. The getProductId
 * overloads set storeNumber as a side effect, so one of them has to run before storeNumber is
 * read, or the lateinit read throws. Read requests are queued with callbacks from callbackBuilder,
 * map DTOs to domain models and report a null body through otherwise. Write requests return cold
 * flows that emit Loading and then Success, and make their network call only when collected.
 */
package com.pk.android_fm_ratings_reviews.managers

import com.pk.android_fm_ratings_reviews.managers.devicefingerprint.DeviceFingerprintProvider
import com.pk.android_fm_ratings_reviews.toRatingResponse
import com.pk.android_fm_ratings_reviews.toResultProductStatistics
import com.pk.android_fm_ratings_reviews.toWriteReviewStatistics
import com.pk.android_fm_ratings_reviews.writeReview.WriteReviewStatistics
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.callbacks.RemoteCallbackBuilder
import com.pk.android_remote_resource.remote_util.callbacks.RemoteCallbackDelegate
import com.pk.android_remote_resource.remote_util.dto.RatingResponseDto
import com.pk.android_remote_resource.remote_util.dto.ResultProductStatisticsDto
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.util.SharedUtil

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MultipartBody
import okhttp3.RequestBody

class SharedBazaarVoiceApiManager @Inject constructor(
    private val callbackBuilder: RemoteCallbackBuilder,
    private val fingerprintProvider: DeviceFingerprintProvider
): BazaarVoiceApiManager {
    override lateinit var storeNumber: String

    /**
     * Joins five service suffixes for one store, e.g. store "100" gives
     * "ProductId:eq:100-Core,100-Grooming,100-Training,100-PetsHotel,100-DoggieDayCamp".
     */
    private fun getFullStoreReviewProductId(storeNumber: String): String = "ProductId:eq:$storeNumber-Core" +
                ",$storeNumber-Grooming" +
                ",$storeNumber-Training" +
                ",$storeNumber-PetsHotel" +
                ",$storeNumber-DoggieDayCamp"

    override fun getProductId(storeNumbers: List<String>, filterType: String): String {
        // first() throws NoSuchElementException on an empty list, and storeNumber takes the first
        // entry even when it is empty, although the filter below drops it.
        storeNumber = storeNumbers.first()
        val filterString = SharedUtil.mapFilterType(filterType)
        // Each non-empty store gets the mapped suffix, e.g. ["1", "", "2"] with a mapped value F
        // gives "1-F,2-F".
        val productFilter = storeNumbers.filter { it.isNotEmpty() }.joinToString(separator = ",") { "$it-$filterString" }
        return "ProductId:eq:$productFilter"
    }

    /**
     * Single store with a single filter; the filter type goes through SharedUtil.mapFilterType
     * before it is appended.
     */
    private fun getProductId(storeNumber: String, filterType: String): String {
        this.storeNumber = storeNumber
        val filterString = SharedUtil.mapFilterType(filterType)
        return "ProductId:eq:$storeNumber-$filterString"
    }

    override fun getStoreReviewDetails(productId: String, limit: Int, offset: Int, sort: String, callback: BazaarVoiceReviewCallback) {
        // The given productId is wrapped in the "ProductId:eq:" prefix here, and limit, offset and
        // sort are passed straight through for paging.
        RemoteServices.bazaarVoiceService.getReviewsForStore(
            "5.4", "Reviews", "Products","ProductId:eq:$productId", limit, offset, sort
        ).enqueue(callbackBuilder.buildCallback(object : RemoteCallbackDelegate<RatingResponseDto?> {
            override fun otherwise() {
                callback.otherwise(null)
            }

            override fun onSuccess(data: RatingResponseDto?) {
                // A null body is reported through otherwise.
                if (data != null) callback.onSucceed(data.toRatingResponse()) else callback.otherwise(null)
            }
        }))
    }

    override fun getReviewsForStore(storeNumber: String, callback: StoreRatingCallback) {
        // Always asks for one fixed page: 8 reviews from offset 0, newest modification first,
        // across all five service ids of the store.
        RemoteServices.bazaarVoiceService.getReviewsForStore("5.4", "Reviews", "Products", getFullStoreReviewProductId(storeNumber), 8, 0, "LastModificationTime:desc").enqueue(
            callbackBuilder.buildCallback(object : RemoteCallbackDelegate<RatingResponseDto?> {
                override fun onSuccess(data: RatingResponseDto?) {
                    if (data != null) callback.onSucceed(data.toRatingResponse()) else callback.otherwise(null)
                }

                override fun otherwise() { callback.otherwise(null) }
            })
        )
    }

    // Multiple stores combined with multiple filters are not supported.
    override fun getProductId(storeList: List<String>, filterType: List<String>): String = when {
        // Only this branch and the next one map the filter type; the multi-filter branch appends
        // the filter values as given.
        storeList.size == 1 && filterType.size == 1 -> getProductId(storeList.first(), filterType.first())
        storeList.size > 1 && filterType.size == 1 -> getProductId(storeList, filterType.first())
        // E.g. storeList ["1"] with filterType ["a", "b"] gives "ProductId:eq:1-a,1-b".
        storeList.size == 1 && filterType.size > 1 -> getProductId( storeList.first(), filterType)
        else -> ""
    }

    override fun getProductId( storeNumber: String, filterType: List<String> ): String {
        this.storeNumber = storeNumber
        // Empty filter entries are skipped, so a list of only empty strings gives the bare
        // "ProductId:eq:".
        val productFilter = filterType.filter { it.isNotEmpty() }.joinToString( separator = "," ) { "$storeNumber-$it" }
        return "ProductId:eq:$productFilter"
    }

    override fun getStoreRatings(productId: String, callback: ProductStatisticsCallback) {
        // Here productId is sent as it is, so the caller passes a full filter string such as the
        // output of getProductId.
        RemoteServices.bazaarVoiceService.getRatingsStatistics("5.4", "Reviews", productId).enqueue(
            callbackBuilder.buildCallback(object : RemoteCallbackDelegate<ResultProductStatisticsDto?> {
                override fun onSuccess(data: ResultProductStatisticsDto?) {
                    data?.toResultProductStatistics()?.let {
                        // Saved before the callback runs, so code reacting in onSucceed already
                        // sees the stored statistics. A null result is reported as a failure.
                        BazaarVoiceRealmManager.saveRatingsToRealm(it)
                        callback.onSucceed(it)
                    } ?: callback.otherwise(null)
                }

                override fun otherwise() { callback.otherwise(null) }
            })
        )
    }

    override fun addWriteReview(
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
    ): Flow<ApiCallback<WriteReviewStatistics>> = flow {
        // Loading is emitted before the fingerprint lookup and the network call, so collectors can
        // show progress at once.
        emit(ApiCallback.Loading)
        // A fresh fingerprint is read on each submission and sent as the fp field next to the
        // review fields.
        val fingerprint = fingerprintProvider.getFingerprint()
        // The request runs directly inside the flow builder, so an exception thrown here ends the
        // flow and reaches the collector instead of being emitted as an ApiCallback value.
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
            photoUrl_1 = photoUrl_1,
            photoCaption_1 = photoCaption_1,
            photoUrl_2 = photoUrl_2,
            photoCaption_2 = photoCaption_2,
            photoUrl_3 = photoUrl_3,
            photoCaption_3 = photoCaption_3,
            photoUrl_4 = photoUrl_4,
            photoCaption_4 = photoCaption_4,
            photoUrl_5 = photoUrl_5,
            photoCaption_5 = photoCaption_5,
            photoUrl_6 = photoUrl_6,
            photoCaption_6 = photoCaption_6,
            action = "submit",
            fp = fingerprint,
        )

        // A null response makes the non-null assertion throw NullPointerException, which ends the
        // flow without emitting Success.
        emit(ApiCallback.Success(data!!.toWriteReviewStatistics()))
    }

    override fun addWriteReviewPhoto(part: MultipartBody.Part, requestBody: RequestBody): Flow<ApiCallback<WriteReviewStatistics>> = flow {
        emit(ApiCallback.Loading)
        
        // Uses the "Review" content type with the multipart photo part and the request body, and
        // sends no fingerprint.
        val data = RemoteServices.bazaarVoiceService.postWriteReviewPhoto(
            apiVersion = "5.4",
            contentType = "Review",
            part = part,
            requestBody = requestBody
        )
        
        // As with the review submission, a null response throws here instead of emitting a value.
        emit(ApiCallback.Success(data!!.toWriteReviewStatistics()))
    }
}
