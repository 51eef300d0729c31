/*
 * Describes one medication entry in a cart response as Gson reads it, pairing text fields such as
 * dose, frequency and notes with its pricing and numeric ids.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MedicationResponse(

    @SerializedName("ailments")
    val ailments: String,

    @SerializedName("amount")
    val amount: String,

    @SerializedName("customFrequencyDates")
    val customFrequencyDates: List<String>,

    @SerializedName("dose")
    val dose: String,

    @SerializedName("frequency")
    val frequency: String,

    @SerializedName("medicationId")
    val medicationId: Int,

    @SerializedName("medicationName")
    val medicationName: String,

    @SerializedName("notes")
    val notes: String,

    @SerializedName("pricing")
    val pricing: PricingResponse,

    @SerializedName("productId")
    val productId: Int,

    @SerializedName("splInstructions")
    val splInstructions: String,

    @SerializedName("timeOfDay")
    val timeOfDay: List<String>
)
