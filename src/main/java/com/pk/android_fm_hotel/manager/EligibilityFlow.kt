/*
 * Builds a cold flow that emits Loading, runs the eligibility fetch on the IO dispatcher, then
 * emits a Success or an Error.
 */
package com.pk.android_fm_hotel.manager

import com.pk.android_fm_hotel.R
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResult
import com.pk.android_shared_resources.util.Res

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun eligibilityFlow(
    hotelId: String,
    confirmationId: String,
    includeDetails: Boolean,
    includeRules: Boolean
): Flow<ApiCallback<EligibilityResult>> = flow {
    emit(ApiCallback.Loading)
    // coroutineScope suspends until the async child finishes, so nothing is emitted before the
    // fetch ends.
    val response = coroutineScope {
        val eligibilityDeferred = async(Dispatchers.IO) {
            fetchEligibility(
                hotelId = hotelId,
                confirmationId = confirmationId,
                includeDetails = includeDetails,
                includeRules = includeRules
            )
        }
        eligibilityDeferred.await()
    }
    val errors = response.responseErrors.toMutableList()
    if(errors.isEmpty()){
        // With no errors, a null result still yields an Error with the eligibility_error message.
        response.result?.let { emit(ApiCallback.Success(it)) } ?: emit(ApiCallback.Error(Exception(Res.getString(R.string.eligibility_error))))
    } else {
        // toSet drops duplicate messages in first-seen order before joining, so ["A","B","A"]
        // gives "A\nB".
        emit(ApiCallback.Error(Exception(errors.toSet().joinToString("\n"))))
    }
}
