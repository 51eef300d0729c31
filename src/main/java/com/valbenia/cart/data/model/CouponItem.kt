/*
 * Maps a coupon entry's snake_case JSON keys, including _type, coupon_item_id and status_code, to
 * mutable camelCase properties that are all null by default.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class CouponItem(
    @Json(name = "_type")
    var type: String? = null,

    @Json(name = "code")
    var code: String? = null,

    @Json(name = "coupon_item_id")
    var couponItemId: String? = null,

    @Json(name = "status_code")
    var statusCode: String? = null,

    @Json(name = "valid")
    var valid: Boolean? = null
)
