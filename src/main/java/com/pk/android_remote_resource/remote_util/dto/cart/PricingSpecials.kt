/*
 * Gson-mapped record of one special applied to a price, as listed in PricingResponse.specials.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PricingSpecials(
    @SerializedName("adjustmentType") val adjustmentType: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("totalAmount") val totalAmount: Double,
    @SerializedName("code") val code: String,
    @SerializedName("isManual") val isManual: Boolean,
    @SerializedName("name") val name: String,
    @SerializedName("specialRecordType") val specialRecordType: String,
    @SerializedName("type") val type: String
)
