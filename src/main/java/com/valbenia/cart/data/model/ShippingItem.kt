/*
 * Holds one shipping line of a cart as Moshi reads it from JSON, with each property bound to its
 * snake_case key through @Json.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

/**
 * Every property is a nullable var defaulting to null, so an absent key leaves it null and callers
 * must null-check prices and taxes before arithmetic.
 */
data class ShippingItem(
    @Json(name = "_type") var type: String? = null,
    @Json(name = "adjusted_tax") var adjustedTax: Double? = null,
    @Json(name = "base_price") var basePrice: Double? = null,
    @Json(name = "item_id") var itemId: String? = null,
    @Json(name = "item_text") var itemText: String? = null,
    @Json(name = "price") var price: Double? = null,
    @Json(name = "price_after_item_discount") var priceAfterItemDiscount: Double? = null,
    @Json(name = "shipment_id") var shipmentId: String? = null,
    @Json(name = "tax") var tax: Double? = null,
    @Json(name = "tax_basis") var taxBasis: Double? = null,
    @Json(name = "tax_class_id") var taxClassId: String? = null,
    @Json(name = "tax_rate") var taxRate: Double? = null,
)
