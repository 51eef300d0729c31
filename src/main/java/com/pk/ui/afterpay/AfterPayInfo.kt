package com.pk.ui.afterpay

/**
 * The fixed payment method and billing address that an Afterpay card payment carries.
 */
data class AfterPayInfo(
    val method: String = "afterpay",
    val street: String = "",
    val city: String = "",
    val stateProvince: String = "",
    val zipPostalCode: String = "",
    val country: String = "",
)
