package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * Body of the OCAPI customer auth calls: the customer id and, from the storefront call, the JWT.
 */
data class OcapiTokenResult(
    @SerializedName("data") val data: OcapiTokenData
)

data class OcapiTokenData(
    @SerializedName("customerID") val customerID: String,
    @SerializedName("jwt") val jwt: String
)
