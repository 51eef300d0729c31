/*
 * Holds a per-country price adjustment read by Gson from capitalized keys; every field is
 * nullable, so missing keys give null.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class PriceAdjustmentDto(
    @SerializedName("CountryCode")
    val countryCode: String?,
    @SerializedName("Multiplier")
    val multiplier: Int?,
    @SerializedName("Offset")
    val offset: Int?
)
