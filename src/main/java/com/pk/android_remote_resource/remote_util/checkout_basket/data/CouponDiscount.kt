/*
 * Gson-mapped applied coupon: its code, the discount amount, a label and whether it can be
 * removed; all fields are mutable and nullable.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class CouponDiscount(
    @SerializedName("amount") var amount: CurrencyDisplayValue? = null,
    @SerializedName("couponCode") var couponCode: String? = null,
    @SerializedName("isRemovable") var isRemovable: Boolean? = null,
    @SerializedName("label") var label: String? = null
)
