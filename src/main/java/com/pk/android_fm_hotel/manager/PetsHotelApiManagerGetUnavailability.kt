/*
 * Emits a loading state, fetches hotel unavailability off the caller's thread, then emits either
 * the result or an error built from the response's error messages.
 */
package com.pk.android_fm_hotel.manager

import com.pk.android_fm_hotel.R
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.dto.availability.UnavailabilityResult
import com.pk.android_shared_resources.util.Res


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<ApiCallback<UnavailabilityResult>>.emitUnavailability(
    country: String,
    state: String,
    hotel: String,
    noTimeDay: Boolean
) {
    // Loading goes out before the request so collectors can show progress while it runs.
    emit(ApiCallback.Loading)
    val response = coroutineScope {
        // Only the remote call runs on Dispatchers.IO; the emits after it happen back in the
        // collector's context, as flows require.
        withContext(Dispatchers.IO) {
            RemoteServices.hotelServiceV1.getUnavailability(
                country,
                state,
                hotel,
                noTimeDay
            )
        }
    }

    // Any reported error wins, even if a result is also present.
    if (response.responseErrors.isEmpty()) {
        val result = response.result as UnavailabilityResult?
        if (result != null) {
            emit(
                ApiCallback.Success(
                    result
                )
            )
        } else {
            // An error-free response with a null result is still reported as an error.
            emit(
                ApiCallback.Error(
                    Exception(
                        Res.getString(
                            R.string.error_no_result
                        )
                    )
                )
            )
        }
    } else {
        emit(
            ApiCallback.Error(
                Exception(response.responseErrors.toSet().joinToString("\n"))
            )
        )
    }
}
