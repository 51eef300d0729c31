/*
 * Top-level Gson model returned by OcapiClient.getPromoData. data holds one PromoData per product
 * and stays null when the key is missing.
 */
package com.pk.android_remote_resource.remote_util.ocapi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PromoDataResponse(
    @SerializedName("_v")
    val _v: String? = null,
    @SerializedName("_type")
    val _type: String? = null,
    @SerializedName("data")
    val data: List<PromoData>? = null
)
