/*
 * Describes one add-on as Gson maps it from JSON, with its price, pricing detail, frequency and
 * unit.
 */
package com.pk.android_remote_resource.remote_util.dto.addons

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only description, imageUrl and serviceTypeGroup accept null; price is a Double with a separate
 * currencyCode, and pricing is a nested Pricing object.
 */
@Keep
data class Addon(
    @SerializedName("addonConfiguration") val addonConfiguration: String,
    @SerializedName("addonId") val addonId: Int,
    @SerializedName("addonName") val addonName: String,
    @SerializedName("currencyCode") val currencyCode: String,
    @SerializedName("description") val description: String?,
    @SerializedName("frequency") val frequency: String,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("price") val price: Double,
    @SerializedName("pricing") val pricing: Pricing,
    @SerializedName("serviceTypeGroup") val serviceTypeGroup: String?,
    @SerializedName("unitOfMeasure") val unitOfMeasure: String,
)
