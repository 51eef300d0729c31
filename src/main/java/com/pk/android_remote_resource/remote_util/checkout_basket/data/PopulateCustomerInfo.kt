/*
 * Carries a mutable flag (true by default) and an optional string (null by default).
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

/**
 * Being a data class, equality, hashing and copy cover both properties.
 */
data class PopulateCustomerInfo(
    var c_populateCustomerInfo: Boolean = true,
    var c_kountSessionID: String? = null
)
