package com.pk.android_services_ui.customerpackages.confirmation

/**
 * One priced line of a package confirmation: its label and its preformatted price.
 */
data class ConfirmationPricingUiModel(
    val name: String,
    val value: String,
)
