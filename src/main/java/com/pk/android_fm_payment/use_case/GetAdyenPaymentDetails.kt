/*
 * Wraps one Adyen payment-details call in a cold Flow that emits a single ApiCallback: Success
 * with the possibly null response, or Error with the caught exception. The call runs only when the
 * flow is collected, and again on each collection.
 */
package com.pk.android_fm_payment.use_case

import com.pk.android_remote_resource.remote_util.adyen.AdyenClient
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetailsRequest
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetailsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAdyenPaymentDetails(private val adyenClient: AdyenClient) {

    suspend fun execute(adyenAfterpayPaymentDetails: AdyenPaymentDetailsRequest, transactionReference: String): Flow<ApiCallback<AdyenPaymentDetailsResponse?>> = flow {
        val result: ApiCallback<AdyenPaymentDetailsResponse?> = try {
            // The client takes the transaction reference first and the request second, the reverse
            // of execute's parameter order.
            val response: AdyenPaymentDetailsResponse? = adyenClient.getAdyenPaymentDetails(
                transactionReference,
                adyenAfterpayPaymentDetails
            )
            ApiCallback.Success(response)
        } catch (e: Exception) {
            ApiCallback.Error(e)
        }
        // Emitting outside the try keeps exceptions thrown by the collector from being caught and
        // reported as an Error.
        emit(result)
    }
}
