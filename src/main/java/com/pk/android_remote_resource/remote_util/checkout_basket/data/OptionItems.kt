/*
 * Holds one option line item from a checkout basket JSON payload, as a plain Gson model with no
 * logic of its own. Each property is bound to its snake_case JSON key through @SerializedName, so
 * renaming a Kotlin property leaves parsing unchanged, but changing an annotation string breaks
 * it.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable with a null default, so a key absent from the JSON leaves its
 * property null. Callers must null-check fields such as price or quantity before doing arithmetic.
 */
data class OptionItems(
    @SerializedName("_type")
    var type: String? = null,
    @SerializedName("adjusted_tax")
    var adjustedTax: Double? = null,
    @SerializedName("base_price")
    var basePrice: Double? = null,
    @SerializedName("bonus_product_line_item")
    var bonusProductLineItem: Boolean? = null,
    @SerializedName("gift")
    var gift: Boolean? = null,
    @SerializedName("item_id")
    var itemId: String? = null,
    @SerializedName("item_text")
    var itemText: String? = null,
    @SerializedName("option_id")
    var optionId: String? = null,
    @SerializedName("option_value_id")
    var optionValueId: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("price_after_item_discount")
    var priceAfterItemDiscount: Double? = null,
    @SerializedName("price_after_order_discount")
    var priceAfterOrderDiscount: Double? = null,
    @SerializedName("product_id")
    var productId: String? = null,
    @SerializedName("product_name")
    var productName: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("shipment_id")
    var shipmentId: String? = null,
    @SerializedName("tax")
    var tax: Double? = null,
    @SerializedName("tax_basis")
    var taxBasis: Double? = null,
    @SerializedName("tax_class_id")
    var taxClassId: String? = null,
    @SerializedName("tax_rate")
    var taxRate: Double? = null,
    @SerializedName("c_allowSubstitutions")
    var cAllowSubstitutions: Boolean? = null
)
