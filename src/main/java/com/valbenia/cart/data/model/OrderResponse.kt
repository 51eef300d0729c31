/*
 * Holds one order as read from JSON. Each constructor property takes its value from the key given
 * in its `@Json` annotation, so `"version"` fills `orderVersion` and `"discountCodes"` fills
 * `promoCodes`. Nullable properties may be absent or null, while the others must be present and
 * non-null.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With `generateAdapter = true`, Moshi uses the generated `OrderResponseJsonAdapter` for this
 * class instead of a reflection-based adapter.
 */
@JsonClass(generateAdapter = true)

// Order summary
data class OrderResponse (
    @Json(name = "id") val id: String,
    @Json(name = "orderNumber") val orderNumber: String,
    @Json(name = "version") val orderVersion: Long,
    @Json(name = "customerEmail") val customerEmail: String?,
    @Json(name = "fractionDigits") val fractionDigits: Int,
    @Json(name = "fulfillmentGroups") val fulfillmentGroups: List<FulfillmentGroup>,
    @Json(name = "shippingAddress") val shippingAddress: Address?,
    @Json(name = "autoshipCreationError") val autoshipCreationError: Boolean?,
    @Json(name = "deliveryWindow") val deliveryWindow: DeliveryWindow?,
    @Json(name = "summary") val summary: Summary,
    @Json(name = "currency") val currency: String,
    @Json(name = "paymentMethods") val paymentMethods: List<PaymentMethod>?,
    @Json(name = "treatPointsApplied") val treatPointsApplied: Int?,
    @Json(name = "discountCodes") val promoCodes: List<PromoCodeResponse>?,

)
