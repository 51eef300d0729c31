/*
 * Moshi models for a response that carries scheduled orders and a separate list of product
 * details. Moshi generates an adapter for each class. From each ScheduledOrder, wrapper types lead
 * to the order lines, the shipping address, the totals and the autoship frequency. Every property
 * is nullable and defaults to null, so a key missing from the JSON decodes as null instead of
 * failing.
 */
package com.valbenia.autoship.data.models

import com.valbenia.core.data.product.AlgoliaProductDetailsStructure
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Orders and products are separate lists, and nothing in these types links a product to an order
 * line, so callers must match them themselves.
 */
@JsonClass(generateAdapter = true)
data class ScheduledOrdersResponse(
    val orders: List<ScheduledOrder>? = null,
    val products: List<AlgoliaProductDetailsStructure>? = null,
) {
    @JsonClass(generateAdapter = true)
    data class ScheduledOrder(
        @Json(name = "orderCreatedDate") val orderCreatedDate: String? = null,
        @Json(name = "orderCurrency") val orderCurrency: String? = null,
        @Json(name = "orderId") val orderId: String? = null,
        @Json(name = "orderNumber") val orderNumber: String? = null,
        @Json(name = "orderLines") val orderLines: OrderLines? = null,
        @Json(name = "orderTotals") val orderTotals: OrderTotals? = null,
        @Json(name = "promisedShipDate") val promisedShipDate: String? = null,
    )

    /**
     * Mirrors a JSON object that wraps the line array under the key orderLine, so lines are
     * reached as orderLines?.orderLine.
     */
    @JsonClass(generateAdapter = true)
    data class OrderLines(@Json(name = "orderLine") val orderLine: List<OrderLine>? = null)

    /**
     * Quantity and unit price stay strings, for example "2" and "9.99", and must be converted
     * before any arithmetic.
     */
    @JsonClass(generateAdapter = true)
    data class OrderLine(
        @Json(name = "itemId") val itemId: String? = null,
        @Json(name = "orderedQuantity") val orderedQuantity: String? = null,
        @Json(name = "shippingInfo") val shippingInfo: ShippingInfo? = null,
        @Json(name = "unitPriceAmount") val unitPriceAmount: String? = null,
        @Json(name = "autoshipFrequency") val autoshipFrequency: AutoshipFrequency? = null,
    )

    @JsonClass(generateAdapter = true)
    data class ShippingInfo(
        @Json(name = "shippingAddress") val shippingAddress: ShippingAddress? = null,
    )

    @JsonClass(generateAdapter = true)
    data class ShippingAddress(
        @Json(name = "addressLine1") val addressLine1: String? = null,
        @Json(name = "addressLine2") val addressLine2: String? = null,
        @Json(name = "city") val city: String? = null,
        @Json(name = "country") val country: String? = null,
        @Json(name = "externalAddressId") val externalAddressId: String? = null,
        @Json(name = "firstName") val firstName: String? = null,
        @Json(name = "lastName") val lastName: String? = null,
        @Json(name = "postalCode") val postalCode: String? = null,
        @Json(name = "stateProv") val stateProv: String? = null,
    )

    @JsonClass(generateAdapter = true)
    data class OrderTotals(
        @Json(name = "grandTotal") val grandTotal: String? = null,
        @Json(name = "totalDiscounts") val totalDiscounts: String? = null,
    )

    /**
     * The frequency and its unit code arrive as two separate Ints, so a frequency alone does not
     * fix an interval.
     */
    @JsonClass(generateAdapter = true)
    data class AutoshipFrequency(
        @Json(name = "frequency") val frequency: Int? = null,
        @Json(name = "frequencyUnitOfMeasure") val frequencyUnitOfMeasure: Int? = null,
    )
}
