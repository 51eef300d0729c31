/*
 * Gson-mapped coupon entry from the checkout basket; every property is nullable with a null
 * default, so missing JSON keys stay null.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class CouponItem(
    @SerializedName("_type")
    var type: String? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("coupon_item_id")
    var couponItemId: String? = null,

    @SerializedName("status_code")
    var statusCode: String? = null,

    @SerializedName("valid")
    var valid: Boolean? = null
)
