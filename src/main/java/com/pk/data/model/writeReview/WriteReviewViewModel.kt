/*
 * Sends a written review or a review photo through ReviewManager and publishes each result in
 * LiveData for the screen. Each send method takes the returned flow, turns a thrown error into
 * Resource.Error, stores every emitted Resource in its own MutableLiveData, and collects in
 * viewModelScope, so collection stops when the ViewModel is cleared. Screens read results only
 * through the two getters.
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

    /**
     * Holds the latest state of the review submission and stays unset until addWriteReview's flow
     * first emits.
     */
    private val _writeReview = MutableLiveData<Resource<WriteReviewStatistics>>()
    /**
     * Kept apart from _writeReview so a photo upload result never overwrites the review result.
     */
    private val _writeReviewPhoto = MutableLiveData<Resource<WriteReviewStatistics>>()

    /**
     * Photo and PhotoCaption are read at indexes 0 through 5 while the call is built, before any
     * flow exists. An index that the list does not have is sent as "", as the form pads unused
     * slots.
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
        writeReview.Photo.getOrNull(0) ?: "",
        writeReview.PhotoCaption.getOrNull(0) ?: "",
        writeReview.Photo.getOrNull(1) ?: "",
        writeReview.PhotoCaption.getOrNull(1) ?: "",
        writeReview.Photo.getOrNull(2) ?: "",
        writeReview.PhotoCaption.getOrNull(2) ?: "",
        writeReview.Photo.getOrNull(3) ?: "",
        writeReview.PhotoCaption.getOrNull(3) ?: "",
        writeReview.Photo.getOrNull(4) ?: "",
        writeReview.PhotoCaption.getOrNull(4) ?: "",
        writeReview.Photo.getOrNull(5) ?: "",
        writeReview.PhotoCaption.getOrNull(5) ?: ""
    ).catch { e ->
        emit(
            Resource.Error(
                e as Exception
            )
        )
    }.onEach {
        // Plain value assignment works here because launchIn collects on viewModelScope, which
        // uses the main dispatcher.
        _writeReview.value = it
    }.launchIn(viewModelScope)

    /**
     * Each call starts a new collection and returns its Job; overlapping uploads all write to one
     * LiveData, so the last emission wins.
     */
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
     * Returned as LiveData so observers cannot set values.
     */
    fun getWriteReviewObservable(): LiveData<Resource<WriteReviewStatistics>> {
        return _writeReview
    }

    fun getWriteReviewPhotoObservable(): LiveData<Resource<WriteReviewStatistics>> {
        return _writeReviewPhoto
    }
}
