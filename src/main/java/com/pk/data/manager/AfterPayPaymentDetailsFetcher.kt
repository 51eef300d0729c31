/*
 * Starts the AfterPay payment-details request. It shows the spinner, runs the Adyen interactor's
 * flow with retries, and passes each emission to AfterPayPaymentDetailsCallback, which hides the
 * spinner again. The flow is collected in the manager's viewModelScope, so invoke returns before
 * any result arrives.
 */
package com.pk.data.manager

import androidx.lifecycle.viewModelScope
import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetailsRequest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlin.coroutines.CoroutineContext

internal class AfterPayPaymentDetailsFetcher(
    private val request: AdyenPaymentDetailsRequest,
    private val paymentData: String,
    private val manager: TrainingViewModelManager,
    private val context: CoroutineContext,
) {

    suspend operator fun invoke() {
        BroadcastManager.showLoadingSpinner(true)
        AdyenPaymentManager.createAdyenInteractors()
            .paymentDetails
            .execute(request, paymentData)
            .retryWhen { cause, attempt -> AfterPayPaymentDetailsRetryPolicy().invoke(this, cause, attempt) }
            .onEach { AfterPayPaymentDetailsCallback(manager, context).invoke(it) }
            .launchIn(manager.viewModelScope)
    }
}
