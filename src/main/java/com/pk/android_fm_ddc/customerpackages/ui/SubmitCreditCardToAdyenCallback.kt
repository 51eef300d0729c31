/*
 * Handles the result of submitting a card to Adyen. A failure is reported to Sentry and shown as
 * an error popup, and a success continues payment for the captured cart's order.
 */
package com.pk.android_fm_ddc.customerpackages.ui

import com.pk.android_fm_ddc.customerpackages.domain.model.LegacyCartResponseDomainModel
import com.pk.android_fm_payment.use_case.ApiCallback
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenTokenData
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag

@Suppress("FunctionName")
internal class SubmitCreditCardToAdyenCallback(
    private val viewModel: DDCCustomerPackageViewModel,
    private val cart: LegacyCartResponseDomainModel,
) : suspend (ApiCallback<AdyenTokenData>) -> Unit {
    /**
     * Only error and success are handled here. The Sentry event carries category API, tag SERVICES
     * and the error message, or empty details when the message is null, and it is pushed before
     * the popup opens.
     */
    override suspend operator fun invoke(result: ApiCallback<AdyenTokenData>) =
        result.handle(
            onError   = { error ->
                viewModel.sentryLoggingHelper.pushSentryEvent(
                    category = AppLogCategory.API,
                    message = "DDCCustomerPackagesInteractorImpl.submitCreditCardToAdyen failed",
                    tag = AppTag.SERVICES,
                    details = error.message.orEmpty(),
                )
                viewModel.showErrorPopup(error)
            },
            onSuccess = { viewModel.handlePaymentSuccess(cart.orderId) },
        )
}
