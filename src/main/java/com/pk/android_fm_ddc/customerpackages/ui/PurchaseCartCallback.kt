/*
 * Routes a purchase result to the view model. Loading raises the loading flag, errors go through
 * PurchaseCartErrorHandler to the error popup, and success hands the response to
 * handlePurchaseComplete.
 */
package com.pk.android_fm_ddc.customerpackages.ui

import com.pk.android_fm_ddc.customerpackages.domain.model.PurchaseCartResponseDomainModel
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import kotlinx.coroutines.flow.update

@Suppress("FunctionName")
internal class PurchaseCartCallback(
    private val viewModel: DDCCustomerPackageViewModel,
) : suspend (ApiCallback<PurchaseCartResponseDomainModel>) -> Unit {

    override suspend operator fun invoke(result: ApiCallback<PurchaseCartResponseDomainModel>) {
        // A fresh PurchaseCartErrorHandler is built on each call.
        result.handle(
            onLoading = { viewModel.loading.update {  true } },
            onError   = PurchaseCartErrorHandler(viewModel),
            onSuccess = {
                viewModel.handlePurchaseComplete(it)
            }
        )
    }
}
