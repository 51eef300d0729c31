/*
 * Routes a payment-session result to the view model. While loading, it raises the shared loading
 * flag. On error, it opens the error popup. On success, it continues card submission with the
 * card, cart and token captured at construction.
 */
package com.pk.android_fm_ddc.customerpackages.ui

import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_fm_ddc.customerpackages.domain.model.LegacyCartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PaymentSessionsDomainModel
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import kotlinx.coroutines.flow.update

@Suppress("FunctionName")
internal class CreatePaymentSessionCallback(
    private val viewModel: DDCCustomerPackageViewModel,
    private val creditCard: CreditCard,
    private val cart: LegacyCartResponseDomainModel,
    private val adyenToken: String,
) : suspend (ApiCallback<PaymentSessionsDomainModel>) -> Unit {
    /**
     * On success, the new session is passed to handleSubmitCreditCard together with the stored
     * creditCard, cart and adyenToken.
     */
    override suspend operator fun invoke(result: ApiCallback<PaymentSessionsDomainModel>) =
        result.handle(
            onLoading = { viewModel.loading.update { true } },
            onError   = { viewModel.showErrorPopup(it) },
            onSuccess = { viewModel.handleSubmitCreditCard(creditCard, cart, it, adyenToken) },
        )
}
