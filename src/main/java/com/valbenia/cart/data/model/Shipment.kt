/*
 * Decodes one shipment object through Moshi, mapping snake_case keys (with "_type" becoming type)
 * and the c_-prefixed keys to camelCase properties. ShippingAddress and ShippingMethod nest as
 * their own decoded types.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

/**
 * Every property defaults to null, so a null total means the key was absent rather than zero, and
 * callers adding these amounts must supply their own default. Money values are Double, so a sum
 * such as 0.1 + 0.2 comes out as 0.30000000000000004 and needs rounding before display or equality
 * checks.
 */
data class Shipment(
    @Json(name = "_type") var type: String? = null,
    @Json(name = "adjusted_merchandize_total_tax") var adjustedMerchandizeTotalTax: Double? = null,
    @Json(name = "adjusted_shipping_total_tax") var adjustedShippingTotalTax: Double? = null,
    @Json(name = "gift") var gift: Boolean? = null,
    @Json(name = "merchandize_total_tax") var merchandizeTotalTax: Double? = null,
    @Json(name = "product_sub_total") var productSubTotal: Double? = null,
    @Json(name = "product_total") var productTotal: Double? = null,
    @Json(name = "shipment_id") var shipmentId: String? = null,
    @Json(name = "shipment_total") var shipmentTotal: Double? = null,
    @Json(name = "shipping_address") var shippingAddress: ShippingAddress? = null,
    @Json(name = "shipping_method") var shippingMethod: ShippingMethod? = null,
    @Json(name = "shipping_status") var shippingStatus: String? = null,
    @Json(name = "shipping_total") var shippingTotal: Double? = null,
    @Json(name = "shipping_total_tax") var shippingTotalTax: Double? = null,
    @Json(name = "tax_total") var taxTotal: Double? = null,
    @Json(name = "c_fromStoreId") var cFromStoreId: String? = null,
    @Json(name = "c_shipmentType") var cShipmentType: String? = null,
    @Json(name = "c_proxyEmail") var cProxyEmail: String? = null,
    @Json(name = "c_proxyFirstName") var cProxyFirstName: String? = null,
    @Json(name = "c_proxyLastName") var cProxyLastName: String? = null,
    @Json(name = "c_proxyPhone") var cProxyPhone: String? = null,
    @Json(name = "c_otherPickup") var cOtherPickup: Boolean? = null
)
