package com.pk.android_fm_ddc.customerpackages.ui

// Error callback when creating the legacy shopping cart
@Suppress("FunctionName")
internal class CreateLegacyShoppingCartErrorHandler(
    private val viewModel: DDCCustomerPackageViewModel,
) : (Exception) -> Unit {
    /**
     * Every exception from cart creation goes straight to the error popup.
     */
    override fun invoke(error: Exception) = viewModel.showErrorPopup(error)
}
