/*
 * Moshi model for one option line item, mapping snake_case JSON keys such as "base_price" and
 * "tax_rate" to camelCase Kotlin properties.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so callers must handle a missing price,
 * quantity or flag before doing arithmetic. Amounts are Doubles and can carry binary rounding. The
 * "_type" key lands in type, and "c_allowSubstitutions" maps to cAllowSubstitutions.
 */
data class OptionItems(
    @Json(name = "_type") val type: String? = null,
    @Json(name = "adjusted_tax") val adjustedTax: Double? = null,
    @Json(name = "base_price") val basePrice: Double? = null,
    @Json(name = "bonus_product_line_item") val bonusProductLineItem: Boolean? = null,
    @Json(name = "gift") val gift: Boolean? = null,
    @Json(name = "item_id") val itemId: String? = null,
    @Json(name = "item_text") val itemText: String? = null,
    @Json(name = "option_id") val optionId: String? = null,
    @Json(name = "option_value_id") val optionValueId: String? = null,
    @Json(name = "price") val price: Double? = null,
    @Json(name = "price_after_item_discount") val priceAfterItemDiscount: Double? = null,
    @Json(name = "price_after_order_discount") val priceAfterOrderDiscount: Double? = null,
    @Json(name = "product_id") val productId: String? = null,
    @Json(name = "product_name") val productName: String? = null,
    @Json(name = "quantity") val quantity: Int? = null,
    @Json(name = "shipment_id") val shipmentId: String? = null,
    @Json(name = "tax") val tax: Double? = null,
    @Json(name = "tax_basis") val taxBasis: Double? = null,
    @Json(name = "tax_class_id") val taxClassId: String? = null,
    @Json(name = "tax_rate") val taxRate: Double? = null,
    @Json(name = "c_allowSubstitutions") val cAllowSubstitutions: Boolean? = null
)
