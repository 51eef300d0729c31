/*
 * Maps one cart product from JSON through Gson, reading each field from the key named in its
 * annotation, including nested pricing and optional bundle details.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductResponse(
    @SerializedName("customFrequencyDates") val customFrequencyDates: List<String>,
    @SerializedName("endDate") val endDate: String,
    @SerializedName("frequency") val frequency: String,
    @SerializedName("isPrimaryService") val isPrimaryService: Boolean,
    @SerializedName("singleDayStayQuantity") val singleDayStayQuantity: Int,
    @SerializedName("pricing") val pricing: PricingResponse,
    @SerializedName("productId") val productId: Int,
    @SerializedName("productName") val productName: String,
    @SerializedName("startDate") val startDate: String,
    @SerializedName("timeOfDay") val timeOfDay: List<String>,
    @SerializedName("groupingId") val groupingId: String?,
    @SerializedName("bundleDetails") val bundleDetails: BundleDetails?,
)
