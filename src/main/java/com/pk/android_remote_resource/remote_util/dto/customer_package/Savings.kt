/*
 * Holds one extra savings percentage that Gson reads from the additionalPercentage key as a
 * Double.
 */
package com.pk.android_remote_resource.remote_util.dto.customer_package

import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
data class Savings(
    @SerializedName("additionalPercentage")
    val additionalPercentage: Double,
)
