/*
 * Loads the medication list from the hotel service as a cold flow of ApiCallback states: Loading
 * first, then a Success with the list or an Error.
 */
package com.pk.android_fm_hotel.manager

import com.pk.android_fm_hotel.R
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.dto.addons.Medication
import com.pk.android_shared_resources.util.Res
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun getMedications(): Flow<ApiCallback<List<Medication>>> = flow {
    emit(ApiCallback.Loading)

    val response = coroutineScope {
        // The service call runs on the IO dispatcher, and awaiting it straight away keeps
        // collection suspended until the response is back.
        async(Dispatchers.IO) {
            RemoteServices.hotelServiceV1.getMedications()
        }.await()
    }

    val combinedErrors = mutableListOf<String>()
    combinedErrors.addAll(response.responseErrors)

    // Only an error-free response with a non-null list succeeds, and an empty list still counts as
    // Success.
    if (combinedErrors.isEmpty()) {
        val medicationsList = response.result
        if (medicationsList != null) {
            emit(ApiCallback.Success(medicationsList))
        } else {
            emit(ApiCallback.Error(Exception(Res.getString(R.string.generic_error))))
        }
    } else {
        // Repeated messages collapse to one, joined by newlines in first-seen order.
        emit(ApiCallback.Error(Exception(combinedErrors.toSet().joinToString("\n"))))
    }
}
