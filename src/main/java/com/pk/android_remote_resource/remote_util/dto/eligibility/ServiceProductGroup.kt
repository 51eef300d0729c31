/*
 * Maps one product group entry from JSON: an integer id, optional name and unit of measure, a
 * price and time-of-day strings.
 */
package com.pk.android_remote_resource.remote_util.dto.eligibility

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServiceProductGroup(
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("unitOfMeasure")
    val unitOfMeasure: String?,
    @SerializedName("price")
    val price: Double,
    @SerializedName("timeOfDay")
    val timeOfDay: List<String>
)
