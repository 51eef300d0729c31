/*
 * Gson-mapped price breakdown for a quantity of units, with any specials that were applied.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * finalprice is read from either the finalprice or the finalPrice key but is written as
 * finalprice. specials may be null when the key is absent.
 */
@Keep
data class PricingResponse(
    @SerializedName(
        value = "finalprice",
        alternate = ["finalPrice"]
    )
    val finalprice: Double,
    @SerializedName("originalPrice") val originalPrice: Double,
    @SerializedName("pricePerUnit") val pricePerUnit: Double,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("specials") val specials: List<PricingSpecials>?,
)
