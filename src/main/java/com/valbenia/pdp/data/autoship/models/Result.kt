/*
 * Describes one autoship history entry as Moshi maps it from JSON. Monetary totals and the created
 * and updated values are kept as strings, so any arithmetic or date handling has to parse them
 * first. The nullable properties (cancelled, orderMerchantId, rejectedMessage, extraData) may be
 * absent or null in the input. Every other property must be present and non-null, or the generated
 * adapter throws while parsing.
 */
package com.valbenia.pdp.data.autoship.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Result(
    @Json(name = "merchant")val merchant: String,
    @Json(name = "customer")val customer: String,
    @Json(name = "payment")val payment: String,
    @Json(name = "shipping_address")val shippingAddress: String,
    @Json(name = "public_id")val publicId: String,
    @Json(name = "sub_total")val subTotal: String,
    @Json(name = "tax_total")val taxTotal: String,
    @Json(name = "shipping_total")val shippingTotal: String,
    @Json(name = "discount_total")val discountTotal: String,
    @Json(name = "total")val total: String,
    @Json(name = "created")val created: String,
    @Json(name = "updated")val updated: String,
    @Json(name = "place")val place: String,
    @Json(name = "cancelled")val cancelled: String?,
    @Json(name = "tries")val tries: Int,
    @Json(name = "generic_error_count")val genericErrorCount: Int,
    @Json(name = "status")val status: Int,
    @Json(name = "type")val type: Int,
    @Json(name = "order_merchant_id")val orderMerchantId: String?,
    @Json(name = "rejected_message")val rejectedMessage: String?,
    @Json(name = "extra_data")val extraData: String?,
    @Json(name = "locked")val locked: Boolean,
    @Json(name = "oos_free_shipping")val oosFreeShipping: Boolean,
    @Json(name = "currency_code")val currencyCode: String
)
