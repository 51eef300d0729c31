/*
 * Gson maps one applied discount, which carries amount as a Double and percentage as a
 * whole-number Int.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class AppliedDiscount(
    @SerializedName("_type")
    var _type: String? = null,
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("percentage")
    var percentage: Int? = null,
    @SerializedName("type")
    var type: String? = null
)
