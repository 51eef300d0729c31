/*
 * Optional estimatedTax and treatPoints pricing plus a total string that cannot be null.
 */
package com.pk.android_services_ui.customerpackages.confirmation

data class ConfirmationTotalUiModel(
    val estimatedTax: ConfirmationPricingUiModel?,
    val treatPoints: ConfirmationPricingUiModel?,
    val total: String,
)
