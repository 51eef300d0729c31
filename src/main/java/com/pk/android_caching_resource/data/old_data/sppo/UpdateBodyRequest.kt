/*
 * Request body whose fields Gson maps to the JSON keys given in each SerializedName; every field
 * is nullable, so any of them may be left null.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import androidx.annotation.Nullable
import com.google.gson.annotations.SerializedName

data class UpdateBodyRequest(
    @SerializedName("petId") val petId: Int?,
    @SerializedName("productBundleConfigId") val productBundleConfigId: String?,
    @SerializedName("primaryServiceId") val primaryServiceId: Long?,
    @SerializedName("storeNumber") val storeNumber: String?,
    @Nullable @SerializedName("addOns") val addOns: List<String>?,
    @Nullable @SerializedName("orderId") val orderId: Long?
)
