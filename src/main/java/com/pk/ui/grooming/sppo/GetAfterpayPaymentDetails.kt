/*
 * Submits Adyen payment details for the salon package purchase and routes the outcome to an error
 * path or a success path. A loading spinner is shown before the request and hidden on either
 * outcome. Both handlers log by payment type, then switch to the main dispatcher for UI work. The
 * success handler decides from the response's result code whether to confirm the purchase or show
 * an alert.
 */
package com.pk.ui.grooming.sppo

import androidx.lifecycle.viewModelScope
import com.pk.R
import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.android_fm_payment.AdyenPaymentType
import com.pk.android_fm_payment.FMAfterPayManager
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetailsRequest
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetailsResponse
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.Res
import com.pk.data.manager.BroadcastManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

/**
 * Returns as soon as collection is launched in viewModelScope, without waiting for the result.
 */
private suspend fun SalonPackagePurchaseViewModel.getAfterpayPaymentDetails(
    paymentDetailsRequest: AdyenPaymentDetailsRequest,
    sessionKey: String
) {
    BroadcastManager.showLoadingSpinner(true)

    AdyenPaymentManager.createAdyenInteractors().paymentDetails.execute(
        request = paymentDetailsRequest,
        sessionKey = sessionKey
    )
        // Retry only on exceptions, at most three times
        .retryWhen { cause, attempt -> cause is Exception && attempt < 3 }
        .catch {
            // Reached only after the retries are exhausted, so onEach never runs for that failure
            // and the spinner must be cleared here as well.
            BroadcastManager.showLoadingSpinner(false)
            handlePaymentDetailsError()
        }
        .onEach { result ->
            BroadcastManager.showLoadingSpinner(false)
            // The stored session key is cleared once any result arrives, whether it is a success
            // or a failure.
            AdyenPaymentManager.sessionKey = null

            result.handle(
                failureHandler = { handlePaymentDetailsError() },
                successHandler = { handlePaymentDetailsSuccess(it) }
            )
        }
        .launchIn(viewModelScope)
}

private fun SalonPackagePurchaseViewModel.handlePaymentDetailsError() {
    // Only the logged message depends on the payment type; the info dialog below is shown either
    // way.
    if (AdyenPaymentManager.paymentType == AdyenPaymentType.Afterpay) {
        logPaymentErrorFor(AppLogMessage.ADYEN_PAYMENT_DETAILS_FAILED_AFTER_PAY.messageText)
    } else {
        logPaymentErrorFor(AppLogMessage.ADYEN_PAYMENT_DETAILS_FAILED_CREDIT_CARD.messageText)
    }

    viewModelScope.launch(Dispatchers.Main) {
        FMAfterPayManager.showInfoDialog()
    }
}

private fun SalonPackagePurchaseViewModel.handlePaymentDetailsSuccess(
    response: AdyenPaymentDetailsResponse
) {
    if (AdyenPaymentManager.paymentType == AdyenPaymentType.Afterpay) {
        logSentry(AppLogMessage.ADYEN_PAYMENT_DETAILS_SUCCESS_AFTER_PAY.messageText)
    } else {
        logSentry(AppLogMessage.ADYEN_PAYMENT_DETAILS_SUCCESS_CREDIT_CARD.messageText)
    }

    viewModelScope.launch(Dispatchers.Main) {
        when (response.resultCode) {
            // A result code equal to any of these three resource strings counts as completed and
            // leads to the confirmation screen.
            Res.getString(R.string.authorised),
            Res.getString(R.string.received),
            Res.getString(R.string.pending) -> {
                logSentry(AppLogMessage.AFTER_PAY_AUTH_COMPLETE.messageText)
                logSentry(AppLogMessage.AFTER_PAY_PAYMENT_DETAILS_RESPONSE_AUTHORIZED.messageText)
                showConfirmationScreen()
            }

            else -> {
                logPaymentErrorFor(AppLogMessage.AFTER_PAY_PAYMENT_DETAILS_RESPONSE_REFUSED.messageText)
                // Any other result code is passed unchanged as the alert text.
                alertSource.showAlert(response.resultCode)
            }
        }
    }
}
