/*
 * Handles one payment-details API result. It hides the spinner and clears the Adyen session key
 * before branching. It then launches work in the manager's viewModelScope with the given context:
 * the AfterPay info dialog on error, or the result-status action on success.
 */
package com.pk.data.manager

import androidx.lifecycle.viewModelScope
import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.android_fm_payment.use_case.ApiCallback
import com.pk.android_fm_payment.use_case.CreditCardToAdyenException
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetailsResponse
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class AfterPayPaymentDetailsCallback(
    private val manager: TrainingViewModelManager,
    private val context: CoroutineContext,
) {

    operator fun invoke(callback: ApiCallback<AdyenPaymentDetailsResponse>) {
        BroadcastManager.showLoadingSpinner(false)
        // Cleared before handle runs, so the key is null whichever branch follows.
        AdyenPaymentManager.setSessionKey(null)

        callback.handle(
            onError = { onError(it) },
            onSuccess = { onSuccess(it) }
        )
    }

    private fun onError(e: CreditCardToAdyenException) {
        manager.viewModelScope.launch(context) {
            AfterPayInfoDialogAction().invoke()
        }
    }

    private fun onSuccess(it: AdyenPaymentDetailsResponse) {
        manager.viewModelScope.launch(context) {
            AfterPayResultStatusAction(it, manager).invoke()
        }
    }
}
