/*
 * Gson-mapped shipping address with snake_case keys, the same shape as BillingAddress. Its fields
 * are mutable and nullable, so a caller can change one in place.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class ShippingAddress(
    @SerializedName("id") var id: String? = null,
    @SerializedName("address1") var address1: String? = null,
    @SerializedName("address2") var address2: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("country_code") var countryCode: String? = null,
    @SerializedName("full_name") var fullName: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("postal_code") var postalCode: String? = null,
    @SerializedName("state_code") var stateCode: String? = null
)
