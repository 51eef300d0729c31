/*
 * Immutable state for the shipping methods screen; by default it has no methods, no selection and
 * LoadingState.Start.
 */
package com.pk.android_fm_dcc_checkout.shipping_methods_screen

import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState

data class ShippingMethodsState(
    val selectedMethodId: String = "",
    val loadingState: LoadingState = LoadingState.Start,
    val shippingMethods: List<ShippingMethod> = emptyList()
)
