/*
 * Gson-mapped postal address with two street lines, locality, region and postal code; every field
 * is nullable and defaults to null when missing.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("addressLine1") val addressLine1: String? = null,
    @SerializedName("addressLine2") val addressLine2: String? = null,
    @SerializedName("locality") val locality: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("postalCode") val postalCode: String? = null
)
