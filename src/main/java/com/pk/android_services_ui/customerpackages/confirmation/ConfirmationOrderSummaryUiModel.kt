/*
 * The confirmation summary's service name, optional sub and discount pricing, and the subtotal
 * text.
 */
package com.pk.android_services_ui.customerpackages.confirmation

data class ConfirmationOrderSummaryUiModel(
    val selectedService: String,
    val subPrices: ConfirmationPricingUiModel?,
    val discountPrices: ConfirmationPricingUiModel?,
    val subTotal: String,
)
