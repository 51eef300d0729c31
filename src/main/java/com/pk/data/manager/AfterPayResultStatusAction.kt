/*
 * Maps an Adyen payment-details result code to payment state. Refused, error and cancelled codes
 * reset it; any other code is posted to the manager's payment LiveData.
 */
package com.pk.data.manager

import com.pk.R
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetailsResponse
import com.pk.android_shared_resources.util.Res

internal class AfterPayResultStatusAction(
    private val response: AdyenPaymentDetailsResponse,
    private val manager: TrainingViewModelManager,
) {

    operator fun invoke() {
        val resultCode = response.resultCode
        // Codes are compared against string resources, so they must match that resource text
        // exactly.
        if (resultCode == Res.getString(R.string.refused) ||
            resultCode == Res.getString(R.string.error) ||
            resultCode == Res.getString(R.string.cancelled)
        ) {
            manager.resetPaymentState()
        } else {
            manager.getPaymentLiveDataFor().postValue(resultCode)
        }
    }
}
