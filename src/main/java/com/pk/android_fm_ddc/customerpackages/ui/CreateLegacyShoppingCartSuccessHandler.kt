/*
 * Forwards a newly created legacy cart to the view model, so it can be passed wherever a plain
 * (cart) -> Unit function is expected.
 */
package com.pk.android_fm_ddc.customerpackages.ui

import com.pk.android_fm_ddc.customerpackages.domain.model.LegacyCartResponseDomainModel

// Success callback when creating the legacy shopping cart
@Suppress("FunctionName")
internal class CreateLegacyShoppingCartSuccessHandler(
    private val viewModel: DDCCustomerPackageViewModel,
) : (LegacyCartResponseDomainModel) -> Unit {
    override fun invoke(cart: LegacyCartResponseDomainModel) = viewModel.successfullyCreateLegacyShoppingCart(cart)
}
