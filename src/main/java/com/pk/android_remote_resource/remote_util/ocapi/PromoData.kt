/*
 * Gson model for one product in the promo response. Its id and its promotions list may each be
 * null.
 */
package com.pk.android_remote_resource.remote_util.ocapi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PromoData(
    @SerializedName("_type")
    val _type: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("product_promotions")
    val product_promotions: List<ProductPromotion>? = null
)
