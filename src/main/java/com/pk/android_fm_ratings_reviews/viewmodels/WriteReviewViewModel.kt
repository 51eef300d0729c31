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
     * Review and photo results are kept apart so each upload is observed on its own.
     */
    private val reviewResult = MutableLiveData<ApiCallback<WriteReviewStatistics?>>()
    private val photoResult = MutableLiveData<ApiCallback<WriteReviewStatistics?>>()

    /**
     * The returned Job lets callers cancel; collection also stops when viewModelScope is cleared.
     */
    fun addWriteReview(writeReview: WriteReviewForm?): Job {
        // Null fields become the text "null" via toString(); rating falls back to 0 and absent
        // photo or caption slots to "". Up to six photo and caption pairs are sent by index.
        return bazaarVoiceApiManager.addWriteReview(productId = writeReview?.productId.toString(),
            rating = writeReview?.rating ?: 0,
            userNickname = writeReview?.userNickname.toString(),
            userEmail = writeReview?.userEmail.toString(),
            title = writeReview?.title.toString(),
            reviewText = writeReview?.reviewText.toString(),
            userLocation = writeReview?.userLocation.toString(),
            isRecommended = writeReview?.isRecommended.toString(),
            netPromoterScore = writeReview?.netPromoterScore.toString(),
            rating_value = writeReview?.rating_value.toString(),
            rating_petsatisfaction = writeReview?.rating_petsatisfaction.toString(),
            photo1 = writeReview?.photo?.get(0) ?: "",
            photoCaption1 = writeReview?.photoCaption?.get(0) ?: "",
            photo2 = writeReview?.photo?.get(1) ?: "",
            photoCaption2 = writeReview?.photoCaption?.get(1) ?: "",
            photo3 = writeReview?.photo?.get(2) ?: "",
            photoCaption3 = writeReview?.photoCaption?.get(2) ?: "",
            photo4 = writeReview?.photo?.get(3) ?: "",
            photoCaption4 = writeReview?.photoCaption?.get(3) ?: "",
            photo5 = writeReview?.photo?.get(4) ?: "",
            photoCaption5 = writeReview?.photoCaption?.get(4) ?: "",
            photo6 = writeReview?.photo?.get(5) ?: "",
            photoCaption6 = writeReview?.photoCaption?.get(5) ?: ""
        )
            .catch {
                // Turns an upstream failure into an Error result, so observers see it instead of
                // the exception reaching viewModelScope.
                emit(ApiCallback.Error(it as java.lang.Exception))
            }.onEach {
                // postValue allows emission off the main thread; values posted before the main
                // thread runs are coalesced into the last one.
                reviewResult.postValue(it)
            }.launchIn(viewModelScope)
    }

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
