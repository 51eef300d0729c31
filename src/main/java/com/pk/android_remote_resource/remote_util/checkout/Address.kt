/*
 * Holds a postal address mapped by Gson under the annotated JSON keys. Every field defaults to
 * null, so an address can be built or parsed with any subset of fields.
 */
package com.pk.android_remote_resource.remote_util.checkout

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("postal") val postal: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("streetAddress1") val streetAddress1: String? = null,
    @SerializedName("streetAddress2") val streetAddress2: String? = null,
    @SerializedName("streetAddress3") val streetAddress3: String? = null,
    @SerializedName("locality") val locality: String? = null
)
