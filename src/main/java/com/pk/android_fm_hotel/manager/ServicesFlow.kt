/*
 * Turns one services request into a flow that emits Loading, then an Error or Success derived from
 * the response.
 */
package com.pk.android_fm_hotel.manager

import com.pk.android_fm_hotel.R
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.dto.services.ServicesResult
import com.pk.android_shared_resources.util.Res
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Returns a [Flow] that obtains the hotel services.
 *
 * This uses [ApiCallback] to represent the different request states (in progress and success or
 * error).
 */
public fun servicesFlow(
    key: String,
    value: String,
    neutered: Boolean,
    cart: Boolean,
    checkIn: String,
    checkOut: String,
): Flow<ApiCallback<ServicesResult>> = flow {
    emit(ApiCallback.Loading)
    val response = fetchServicesResponse(
        key = key,
        value = value,
        neutered = neutered,
        cart = cart,
        checkin = checkIn,
        checkout = checkOut,
    )
    // Errors take precedence: a response with both errors and a result is reported as an Error.
    if (response.responseErrors.isNotEmpty()) {
        // Duplicates are dropped before joining, so ["a","a","b"] becomes "a\nb".
        emit(ApiCallback.Error(Exception(response.responseErrors.toSet().joinToString("\n"))))
        return@flow
    }
    if (response.result != null) {
        emit(ApiCallback.Success(response.result!!))
        return@flow
    }
    // Reached only with no errors and a null result, so a generic string resource is reported.
    emit(ApiCallback.Error(Exception(Res.getString(R.string.hotels_services_error))))
}
