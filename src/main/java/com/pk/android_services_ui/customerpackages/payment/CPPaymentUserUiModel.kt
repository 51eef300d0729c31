package com.pk.android_services_ui.customerpackages.payment

/**
 * The customer shown at the top of the package payment: name, email and, when known, phone.
 */
data class CPPaymentUserUiModel(
    val customerName: String,
    val customerEmail: String,
    val customerPhone: String? = null
)
