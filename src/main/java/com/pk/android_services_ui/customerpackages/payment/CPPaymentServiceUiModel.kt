package com.pk.android_services_ui.customerpackages.payment

/**
 * One service line, with its name, type, description and both prices as display-ready strings.
 */
data class CPPaymentServiceUiModel(
    val name: String,
    val type: String,
    val description: String,
    val adjustedPrice: String,
    val originalPrice: String
)
