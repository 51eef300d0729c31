/*
 * Holds billing address fields for a payment request. Each field is optional and defaults to null.
 */
package com.pk.android_remote_resource.remote_util.adyen.data

data class AdyenBillingAddress(
    val city: String? = null,
    val country: String? = null,
    val houseNumberOrName: String? = null,
    val postalCode: String? = null,
    val stateOrProvince: String? = null,
    val street: String? = null
)
