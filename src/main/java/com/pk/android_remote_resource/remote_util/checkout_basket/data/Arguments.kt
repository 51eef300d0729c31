/*
 * Gson maps a set of status fields, where statusCode is kept as a String rather than a number and
 * details nest in StatusDetails.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class Arguments(
    @SerializedName("extensionPoint")
    val extensionPoint: String? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null,
    @SerializedName("statusDetails")
    val statusDetails: StatusDetails? = null,
    @SerializedName("statusMessage")
    val statusMessage: String? = null
)
