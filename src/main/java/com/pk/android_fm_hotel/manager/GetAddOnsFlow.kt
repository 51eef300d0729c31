/*
 * Wraps the add-ons request in a cold flow: it emits Loading, runs the remote call on the IO
 * dispatcher, then emits exactly one terminal Success or Error built from the response.
 */
package com.pk.android_fm_hotel.manager

import com.pk.android_fm_hotel.R
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.dto.addons.AddOnsResult
import com.pk.android_shared_resources.util.Res
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow

internal fun getAddOnsFlow(
    cartId: String,
    propertyCode: String,
    sessionId: String,
    offerId: String
) = flow<ApiCallback<AddOnsResult>> {
    this.emit(ApiCallback.Loading)
    // The collector suspends here until the IO call completes, so Loading always comes before the
    // result.
    val response = coroutineScope {
        this.async(Dispatchers.IO) {
            RemoteServices.hotelServiceV1.getAddOns(
                petServiceId = cartId,
                storeNumber = propertyCode,
                petId = sessionId,
                checkinDate = offerId
            )
        }.await()
    }
    // Success needs both an empty error list and a non-null result; otherwise the generic error
    // string is emitted.
    val responseError = ArrayList(response.responseErrors).toMutableList()
    if (responseError.isEmpty()) {
        response.result?.let { this.emit(ApiCallback.Success(it)) }
            ?: this.emit(ApiCallback.Error(Exception(Res.getString(R.string.generic_error))))
    } else {
        // All server messages go into one exception, e.g. errors "A" and "B" give the message
        // "A\nB".
        val finalError = responseError.joinToString(separator = "\n")
        this.emit(ApiCallback.Error(Exception(finalError)))
    }
}
