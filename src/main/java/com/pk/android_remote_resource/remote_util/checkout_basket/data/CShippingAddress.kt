/*
 * Gson-mapped shipping address with camelCase keys, unlike the snake_case keys of ShippingAddress,
 * plus an addressBookID. Its fields are read-only and nullable. isDefault arrives as a String, not
 * a Boolean, so compare it as text.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class CShippingAddress(
    @SerializedName("id") val id: String? = null,
    @SerializedName("address1") val address1: String? = null,
    @SerializedName("address2") val address2: String? = null,
    @SerializedName("addressBookID") val addressBookID: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("isDefault") val isDefault: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("postalCode") val postalCode: String? = null,
    @SerializedName("stateCode") val stateCode: String? = null
)
