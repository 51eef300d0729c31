/*
 * Billing address fields, each optional and null by default, so a partial address can be built.
 */
package com.valbenia.profile.model

data class BillingAddress(
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val stateProvince: String? = null,
    val postalCode: String? = null,
    val country: String? = null,
)
