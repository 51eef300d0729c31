/*
 * Reads the same additionalPercentage key as Savings, but as a nullable whole number.
 */
package com.pk.android_remote_resource.remote_util.dto.customer_package

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SavingsResponse(
    @SerializedName("additionalPercentage") val additionalPercentage: Int?,
)
