/*
 * Submits a review and its photos through the injected manager and publishes each result as
 * LiveData. Both submit methods collect the manager's flow in viewModelScope, turn a thrown
 * exception into an ApiCallback.Error, and post every emitted value to their own MutableLiveData.
 * Screens observe the results through the getters, which expose only the read-only LiveData type.
 * The returned Job lets a caller cancel a submission, and viewModelScope cancels any submission
 * still running when the ViewModel is cleared.
 */
package com.pk.android_fm_ratings_reviews.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_fm_ratings_reviews.managers.BazaarVoiceApiManager
import com.pk.android_fm_ratings_reviews.writeReview.WriteReviewForm
import com.pk.android_fm_ratings_reviews.writeReview.WriteReviewStatistics
import com.pk.android_shared_resources.core.ApiCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.MultipartBody
import okhttp3.RequestBody

@HiltViewModel
class WriteReviewViewModel @Inject constructor(private val bazaarVoiceApiManager: BazaarVoiceApiManager) :
    ViewModel() {


    /**
     * Review and photo results use separate LiveData so their observers can tell the two apart.
     */
    private val reviewResult = MutableLiveData<ApiCallback<WriteReviewStatistics?>>()
    private val photoResult = MutableLiveData<ApiCallback<WriteReviewStatistics?>>()

    /**
     * Spreads the form's fields over the manager's parameters. The six photo and caption slots use
     * getOrNull, so a shorter list sends "" for the missing slots; with two photos, only slots 1
     * and 2 carry values. A null form sends rating 0.
     */
    fun addWriteReview(writeReview: WriteReviewForm?): Job {
        return bazaarVoiceApiManager.addWriteReview(productId = writeReview?.ProductId.toString(),
            rating = writeReview?.Rating ?: 0,
            userNickname = writeReview?.UserNickname.toString(),
            userEmail = writeReview?.UserEmail.toString(),
            title = writeReview?.Title.toString(),
            reviewText = writeReview?.ReviewText.toString(),
            userLocation = writeReview?.UserLocation.toString(),
            isRecommended = writeReview?.IsRecommended.toString(),
            netPromoterScore = writeReview?.NetPromoterScore.toString(),
            ratingValue = writeReview?.Rating_value.toString(),
            ratingPetSatisfaction = writeReview?.rating_petsatisfaction.toString(),
            photoUrl_1 = writeReview?.Photo?.getOrNull(0) ?: "",
            photoCaption_1 = writeReview?.PhotoCaption?.getOrNull(0) ?: "",
            photoUrl_2 = writeReview?.Photo?.getOrNull(1) ?: "",
            photoCaption_2 = writeReview?.PhotoCaption?.getOrNull(1) ?: "",
            photoUrl_3 = writeReview?.Photo?.getOrNull(2) ?: "",
            photoCaption_3 = writeReview?.PhotoCaption?.getOrNull(2) ?: "",
            photoUrl_4 = writeReview?.Photo?.getOrNull(3) ?: "",
            photoCaption_4 = writeReview?.PhotoCaption?.getOrNull(3) ?: "",
            photoUrl_5 = writeReview?.Photo?.getOrNull(4) ?: "",
            photoCaption_5 = writeReview?.PhotoCaption?.getOrNull(4) ?: "",
            photoUrl_6 = writeReview?.Photo?.getOrNull(5) ?: "",
            photoCaption_6 = writeReview?.PhotoCaption?.getOrNull(5) ?: ""
        )
            .catch {
                // An exception from the upstream flow becomes a single Error value instead of
                // failing the collection, and the flow then ends.
                emit(ApiCallback.Error(it as java.lang.Exception))
            }.onEach {
                // postValue delivers to observers on the main thread. If several values are posted
                // before one is delivered, observers see only the latest.
                reviewResult.postValue(it)
            }.launchIn(viewModelScope)
    }

    /**
     * Uploads one photo part and posts the outcome to photoResult, with the same error handling as
     * addWriteReview.
     */
    fun addWriteReviewPhoto(part: MultipartBody.Part, photoRequestBody: RequestBody): Job {
        return bazaarVoiceApiManager.addWriteReviewPhoto(part, photoRequestBody)
            .catch {
                emit(ApiCallback.Error(it as java.lang.Exception))
            }.onEach {
                photoResult.postValue(it)
            }.launchIn(viewModelScope)

    }

    fun getReviewResult(): LiveData<ApiCallback<WriteReviewStatistics?>> {
        return reviewResult
    }

    fun getPhotoResult(): LiveData<ApiCallback<WriteReviewStatistics?>> {
        return photoResult
    }


}
