/*
 * Describes one feeding entry parsed by Gson from a cart response: the food, amount, schedule and
 * nested pricing, with each field matched to its JSON key.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FeedingResponse(
    @SerializedName("amount") val amount: String,
    @SerializedName("customFrequencyDates") val customFrequencyDates: List<String>,
    @SerializedName("feedingName") val feedingName: String,
    @SerializedName("foodId") val foodId: Int,
    @SerializedName("frequency") val frequency: String,
    @SerializedName("pricing") val pricing: PricingResponse,
    @SerializedName("productId") val productId: Int,
    @SerializedName("timeOfDay") val timeOfDay: List<String>
)
