/*
 * Fetches the frequency options from the hotel service as a cold flow that emits Loading, then
 * either a Success with the Frequencies or an Error.
 */
package com.pk.android_fm_hotel.manager

import com.pk.android_fm_hotel.R
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.dto.addons.Frequencies
import com.pk.android_shared_resources.util.Res
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun getFrequency(): Flow<ApiCallback<Frequencies>> = flow {
    emit(ApiCallback.Loading)

    val response = coroutineScope {
        // The service call runs on the IO dispatcher and is awaited at once, so the flow just
        // suspends until the response arrives.
        async(Dispatchers.IO) {
            RemoteServices.hotelServiceV1.getFrequency()
        }.await()
    }

    val combinedErrors = mutableListOf<String>()
    combinedErrors.addAll(response.responseErrors)

    if (combinedErrors.isEmpty()) {
        val frequencyResult = response.result
        if (frequencyResult != null) {
            emit(ApiCallback.Success(frequencyResult))
        } else {
            emit(ApiCallback.Error(Exception(Res.getString(R.string.generic_error))))
        }
    } else {
        // Errors ["A", "A", "B"] become the message "A\nB", because toSet drops repeats and keeps
        // first-seen order.
        emit(ApiCallback.Error(Exception(combinedErrors.toSet().joinToString("\n"))))
    }
}
