/*
 * Holds the amounts for one add-on's price, each read by Gson from its matching JSON key.
 */
package com.pk.android_remote_resource.remote_util.dto.addons

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only requiredAmount and requiredQuantity are whole numbers; every other amount is a Double.
 */
@Keep
data class Pricing(
    @SerializedName("optionalAmount") val optionalAmount: Double,
    @SerializedName("requiredAmount") val requiredAmount: Int,
    @SerializedName("requiredQuantity") val requiredQuantity: Int,
    @SerializedName("listPrice") val listPrice: Double,
    @SerializedName("premiumAmount") val premiumAmount: Double,
    @SerializedName("discountAmount") val discountAmount: Double
)
