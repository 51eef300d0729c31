/*
 * Pairs a variant attribute with its selected value; Gson fills both, and missing keys stay null.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class CAvailableAndSelectedVariant(
    @SerializedName("attribute") var attribute: String?=null,
    @SerializedName("selectedValue") var selectedValue: String?=null
)
