/*
 * Gson model of a fault's arguments, in which each field is nullable and stays null when the JSON
 * omits it.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class AddPaymentArguments (
    @SerializedName("extensionPoint")
    val extensionPoint: String? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null,
    @SerializedName("statusDetails")
    val statusDetails: AddPaymentStatusDetails? = null,
    @SerializedName("statusMessage")
    val statusMessage: String? = null
)
