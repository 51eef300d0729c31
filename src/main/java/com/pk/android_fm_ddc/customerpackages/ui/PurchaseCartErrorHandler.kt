/*
 * Shows any purchase-cart exception in the view model's error popup; PurchaseCartCallback uses it
 * as its onError.
 */
package com.pk.android_fm_ddc.customerpackages.ui

@Suppress("FunctionName")
internal class PurchaseCartErrorHandler(
    private val viewModel: DDCCustomerPackageViewModel,
) : (Exception) -> Unit {
    override fun invoke(error: Exception) = viewModel.showErrorPopup(error)
}
