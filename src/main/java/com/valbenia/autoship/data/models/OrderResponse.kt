/*
 * Holds one order record as read from JSON through Moshi, with each snake_case key mapped to a
 * camelCase property. Every property is nullable and defaults to null, so a key missing from the
 * payload leaves its property null rather than failing the parse. Money totals and timestamps stay
 * as raw strings, while counters, status and type arrive as integers.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderResponse(
    @Json(name = "merchant") val merchant: String? = null,
    @Json(name = "customer") val customer: String? = null,
    @Json(name = "payment") val payment: String? = null,
    @Json(name = "shipping_address") val shippingAddress: String? = null,
    @Json(name = "public_id") val publicId: String? = null,
    @Json(name = "sub_total") val subTotal: String? = null,
    @Json(name = "tax_total") val taxTotal: String? = null,
    @Json(name = "shipping_total") val shippingTotal: String? = null,
    @Json(name = "discount_total") val discountTotal: String? = null,
    @Json(name = "total") val total: String? = null,
    @Json(name = "created") val created: String? = null,
    @Json(name = "updated") val updated: String? = null,
    @Json(name = "place") val place: String? = null,
    @Json(name = "cancelled") val cancelled: String? = null,
    @Json(name = "tries") val tries: Int? = null,
    @Json(name = "generic_error_count") val genericErrorCount: Int? = null,
    @Json(name = "status") val status: Int? = null,
    @Json(name = "type") val type: Int? = null,
    @Json(name = "order_merchant_id") val orderMerchantId: String? = null,
    @Json(name = "rejected_message") val rejectedMessage: String? = null,
    @Json(name = "extra_data") val extraData: String? = null,
    @Json(name = "locked") val locked: Boolean? = null,
    @Json(name = "oos_free_shipping") val oosFreeShipping: Boolean? = null,
    @Json(name = "currency_code") val currencyCode: String? = null
)
