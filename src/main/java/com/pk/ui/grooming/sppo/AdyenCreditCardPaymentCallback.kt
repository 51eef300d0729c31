/*
 * Routes the outcome of an Adyen payment call for a salon package purchase back to the view model.
 * invoke hands the ApiCallback three handlers: an error reports a payment failure, a success
 * either opens AfterPay or shows the confirmation screen, and an exception refetches the loyalty
 * customer, caches it and resubmits the same request. The hideDialog hook of that refetch reports
 * the original exception as a payment failure.
 */
package com.pk.ui.grooming.sppo

import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_payment.use_case.ApiCallback
import com.pk.android_fm_payment.use_case.CreditCardToAdyenException
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentRequest
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenTokenData
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.data.manager.ExperienceApiManager
import com.pk.data.util.HideDialogCallback
import com.pk.util.saveLoyaltyCustomerToRealm

internal class AdyenCreditCardPaymentCallback(
    private val model: SalonPackagePurchaseViewModel,
    private val request: AdyenPaymentRequest
) {
    /**
     * The handlers are passed by position, so their order must match the parameters of handle.
     */
    suspend operator fun invoke(callback: ApiCallback<AdyenTokenData>) {
        callback.handle(
            ::handleAdyenError,
            ::handleAdyenSuccess,
            ::handleAdyenException
        )
    }

    private fun handleAdyenError(e: CreditCardToAdyenException) {
        model.onPaymentFailure(
            request = request,
            exception = e
        )
    }

    private fun handleAdyenSuccess(data: AdyenTokenData) {
        // For AfterPay, the redirect URL from data.action is passed through even when it is null,
        // together with the request's transaction reference as the order id.
        if (request.isAfterPay) {
            model.logSentry(AppLogMessage.ADYEN_PAYMENT_CALL_SUCCESS_AFTER_PAY.messageText)
            model.logSentry(AppLogMessage.INVOKING_AFTER_PAY_MODAL.messageText)
            model.listener.openAfterPay(
                url = data.action?.url,
                orderId = request.transactionReference
            )
        } else {
            model.logSentry(AppLogMessage.ADYEN_PAYMENT_CALL_SUCCESS_CREDIT_CARD.messageText)
            model.showConfirmationScreen()
        }
    }

    private fun handleAdyenException(e: CreditCardToAdyenException) {
        // The refetch callback retries with the identical request object, so the resubmitted
        // payment keeps the same transaction reference.
        ExperienceApiManager.getInstance().fetchCustomerWith(callback = object : HideDialogCallback<LoyaltyCustomer>(true) {
            override fun hideDialog() {
                model.onPaymentFailure(
                    request = request,
                    exception = e
                )
            }

            override fun handleSuccess(data: LoyaltyCustomer) {
                ExperienceRealmManager.getInstance().saveLoyaltyCustomerToRealm(data)
                model.submitAdyenRequest(
                    request = request
                )
            }
        })
    }
}
