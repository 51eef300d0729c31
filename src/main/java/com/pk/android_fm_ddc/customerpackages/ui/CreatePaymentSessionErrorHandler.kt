/*
 * Turns a failure thrown upstream in a payment-session flow into the view model's error popup; its
 * (collector, throwable) shape fits Flow.catch.
 */
package com.pk.android_fm_ddc.customerpackages.ui

import com.pk.android_fm_ddc.customerpackages.domain.model.PaymentSessionsDomainModel
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.Res
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal class CreatePaymentSessionErrorHandler(
    private val viewModel: DDCCustomerPackageViewModel,
) : suspend (FlowCollector<ApiCallback<PaymentSessionsDomainModel>>, Throwable) -> Unit {
    /**
     * A Throwable with no message gets the shared general_error text instead, and it is wrapped in
     * Exception because showErrorPopup takes one.
     */
    override suspend operator fun invoke(
        flow: FlowCollector<ApiCallback<PaymentSessionsDomainModel>>,
        e: Throwable,
    ) = viewModel.showErrorPopup(
        Exception(e.message ?: Res.getString(R.string.general_error)),
    )
}
