/*
 * The confirmation header's email and an order number that may be null.
 */
package com.pk.android_services_ui.customerpackages.confirmation

data class ConfirmationHeaderUiModel(
    val orderNumber: String?,
    val email: String
)
