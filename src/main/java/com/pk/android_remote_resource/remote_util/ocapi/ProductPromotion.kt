/*
 * Gson model for one promotion entry on a product. The promotion_id key binds to the field named
 * String.
 */
package com.pk.android_remote_resource.remote_util.ocapi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductPromotion(
    @SerializedName("_type")
    val _type: String? = null,
    @SerializedName("callout_msg")
    val callout_msg: String? = null,
    @SerializedName("promotion_id")
    val String: String? = null
)
