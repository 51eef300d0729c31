package com.pk.android_services_ui.customerpackages.payment

/**
 * Groups service lines with a preformatted subtotal and an optional total saving string.
 */
data class CPPaymentServiceContainerUiModel(
    val services: List<CPPaymentServiceUiModel>,
    val totalSaving: String?,
    val subTotal: String
)
