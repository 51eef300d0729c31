package com.pk.android_fm_hotel.manager

import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.clients.getCustomerSmsIsOptedOut
import com.pk.android_remote_resource.remote_util.dto.CommunicationType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Returns a flow that checks whether a customer has opted out of SMS communications.
 *
 * This function uses the profile API from [RemoteServices] to call `getCustomerSmsIsOptedOut`.
 * It wraps the API response in [ApiCallback] to handle loading and success states.
 * Note: Errors are not caught in this flow and will propagate to the caller.
 *
 * @param customerId The ID of the customer to check.
 * @return A [Flow] emitting [ApiCallback] states, resulting in a [Boolean] indicating the opt-out status.
 */
fun customerSmsIsOptedOutFlow(customerId: String): Flow<ApiCallback<Boolean>> = flow {
    // Loading goes out before the request, so collectors can show progress while the call is
    // pending.
    emit(ApiCallback.Loading)
    val isOptedOut = RemoteServices.getProfileApi().getCustomerSmsIsOptedOut(
        customerId,
        CommunicationType.Text
    )
    // This line runs only if the call returns. A thrown exception ends the flow after Loading,
    // with no Success.
    emit(ApiCallback.Success(isOptedOut))
}
