/*
 * Exposes two review submissions, the full review form and a single photo upload, as LiveData that
 * screens observe. Each submit method starts a ReviewManager flow and collects it in
 * viewModelScope, so collection stops when the ViewModel is cleared. Errors thrown by the flow are
 * turned into Resource.Error and delivered through the same LiveData as success values.
 */
package com.pk.data.model.writeReview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.data.manager.ReviewManager
import com.pk.data.util.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.MultipartBody
import okhttp3.RequestBody

class WriteReviewViewModel : ViewModel() {

    private val _writeReview = MutableLiveData<Resource<WriteReviewStatistics>>()
    private val _writeReviewPhoto = MutableLiveData<Resource<WriteReviewStatistics>>()

    /**
     * Each call starts a new collection and returns its Job, so repeated taps run in parallel and
     * the last emission wins. Photo and PhotoCaption must each hold at least six entries, or
     * indexing throws before the flow is built.
     */
    fun addWriteReview(
        writeReview: WriteReviewForm
    ) = ReviewManager.addWriteReview(
        writeReview.ProductId,
        writeReview.Rating,
        writeReview.UserNickname,
        writeReview.UserEmail,
        writeReview.Title,
        writeReview.ReviewText,
        writeReview.UserLocation,
        writeReview.IsRecommended,
        writeReview.NetPromoterScore,
        writeReview.Rating_value,
        writeReview.rating_petsatisfaction,
        writeReview.Photo[0],
        writeReview.PhotoCaption[0],
        writeReview.Photo[1],
        writeReview.PhotoCaption[1],
        writeReview.Photo[2],
        writeReview.PhotoCaption[2],
        writeReview.Photo[3],
        writeReview.PhotoCaption[3],
        writeReview.Photo[4],
        writeReview.PhotoCaption[4],
        writeReview.Photo[5],
        writeReview.PhotoCaption[5]
    ).catch { e ->
        emit(
            Resource.Error(
                e as Exception
            )
        )
    }.onEach {
        // viewModelScope runs on the main dispatcher, so setting value directly here is allowed.
        _writeReview.value = it
    }.launchIn(viewModelScope)

    fun addWriteReviewPhoto(
        part: MultipartBody.Part,
        photoRequestBody: RequestBody
    ) = ReviewManager.addWriteReviewPhoto(
        part,
        photoRequestBody
    ).catch { e ->
        emit(
            Resource.Error(
                e as Exception
            )
        )
    }.onEach {
        _writeReviewPhoto.value = it
    }.launchIn(viewModelScope)

    /**
     * Observers receive only values emitted after a submit method has been called, since the
     * LiveData starts empty.
     */
    fun getWriteReviewObservable(): LiveData<Resource<WriteReviewStatistics>> {
        return _writeReview
    }

    fun getWriteReviewPhotoObservable(): LiveData<Resource<WriteReviewStatistics>> {
        return _writeReviewPhoto
    }
}
