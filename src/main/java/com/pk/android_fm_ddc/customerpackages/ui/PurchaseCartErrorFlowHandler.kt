/*
 * Converts an exception thrown upstream in a purchase-cart flow into the view model's error popup;
 * its (collector, throwable) shape fits Flow.catch.
 */
package com.pk.android_fm_ddc.customerpackages.ui

import com.pk.android_fm_ddc.customerpackages.domain.model.PurchaseCartResponseDomainModel
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.Res
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal class PurchaseCartErrorFlowHandler(
    private val viewModel: DDCCustomerPackageViewModel,
) : suspend (FlowCollector<ApiCallback<PurchaseCartResponseDomainModel>>, Throwable) -> Unit {
    /**
     * When the Throwable has no message, the shared general_error string is shown instead, wrapped
     * in Exception to match showErrorPopup.
     */
    override suspend operator fun invoke(
        flow: FlowCollector<ApiCallback<PurchaseCartResponseDomainModel>>,
        e: Throwable,
    ) = viewModel.showErrorPopup(
        Exception(e.message ?: Res.getString(R.string.general_error)),
    )
}
