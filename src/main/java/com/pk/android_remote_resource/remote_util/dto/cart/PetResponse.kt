/*
 * Gson-mapped description of one pet as returned in a cart, with its products, feedings,
 * medications and an optional pricing summary.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PetResponse(
    @SerializedName("dropOffTime") val dropOffTime: String,
    @SerializedName("endDate") val endDate: String,
    @SerializedName("feedings") val feedings: List<FeedingResponse>,
    @SerializedName("medications") val medications: List<MedicationResponse>,
    @SerializedName("petId") val petId: Int,
    @SerializedName("petName") val petName: String,
    @SerializedName("pickUpTime") val pickUpTime: String,
    @SerializedName("products") val products: List<ProductResponse>,
    @SerializedName("startDate") val startDate: String,
    @SerializedName("pricingSummary")  val pricingSummary: PricingSummary?,
)
