/*
 * Holds a coupon discount's code, label, removable flag and a CurrencyDisplayValue amount, each
 * mutable and null by default.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class CouponDiscount(
    @Json(name = "amount")
    var amount: CurrencyDisplayValue? = null,
    @Json(name ="couponCode")
    var couponCode: String? = null,
    @Json(name="isRemovable")
    var isRemovable: Boolean? = null,
    @Json(name="label")
    var label: String? = null
)
