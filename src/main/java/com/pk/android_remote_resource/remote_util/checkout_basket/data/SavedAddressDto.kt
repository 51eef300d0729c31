/*
 * Holds one saved address as a mutable data class; every property is nullable and defaults to
 * null, so it can be built empty and filled later.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

/**
 * Properties have no serialized-name annotations, so any name-based mapping uses them as written.
 */
data class SavedAddressDto(
    var id: String? = null,
    var address_id: String? = null,
    var address1: String? = null,
    var address2: String? = null,
    var c_isAddressQasValidated: Boolean? = null,
    var c_saveAddress: Boolean? = null,
    var c_setIsDefault: Boolean? = null,
    var city: String? = null,
    var country_code: String? = null,
    var full_name: String? = null,
    var first_name: String? = null,
    var last_name: String? = null,
    var phone: String? = null,
    var postal_code: String? = null,
    var state_code: String? = null
)
