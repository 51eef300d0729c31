/*
 * Describes one cart product line item as Moshi reads it from JSON. Each @Json name maps a wire
 * key, mostly snake_case or prefixed with c_, onto a camelCase property. Nested values are read
 * into the model types OptionItems, PriceAdjustment, CProductImages and CProductVariations, so
 * their adapters run while this item is parsed.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.pk.android_remote_resource.remote_util.checkout_basket.data.SubscriptionData

data class CAllProductItem(
    @Json(name = "_type") val type: String? = null,
    @Json(name = "adjusted_tax") val adjustedTax: Double? = null,
    @Json(name = "base_price") val basePrice: Double? = null,
    @Json(name = "bonus_product_line_item") val bonusProductLineItem: Boolean? = null,
    @Json(name= "gift") val gift: Boolean? = null,
    @Json(name = "inventory_id") val inventoryId: String? = null,
    @Json(name = "item_id") val itemId: String? = null,
    @Json(name = "item_text") val itemText: String? = null,
    @Json(name = "option_items") val optionItems: List<OptionItems>? = null,
    @Json(name= "price") val price: Double? = null,
    @Json(name = "price_adjustments") val priceAdjustments: List<PriceAdjustment>? = null,
    @Json(name = "product_id") val productId: String? = null,
    @Json(name = "product_name") val productName: String? = null,
    @Json(name = "shipment_id") val shipmentId: String? = null,
    @Json(name= "tax") val tax: Double? = null,
    @Json(name = "tax_basis") val taxBasis: Double? = null,
    @Json(name = "tax_class_id") val taxClassId: String? = null,
    @Json(name = "tax_rate") val taxRate: Double? = null,
    @Json(name = "c_allowSubstitutions") val cAllowSubstitutions: Boolean? = null,
    @Json(name = "c_RecurringShipmentFrequency") val cRecurringShipmentFrequency: String? = null,
    @Json(name = "c_avalaraTaxCode") val cAvalaraTaxCode: String? = null,
    @Json(name = "c_fromStoreId") val cFromStoreId: String? = null,
    @Json(name = "c_isProductSubscribed") val cIsProductSubscribed: Boolean? = null,
    @Json(name = "c_isScheduleDelivLineItem") val cIsScheduleDelivLineItem: Boolean? = null,
    @Json(name= "c_originalPLIuuid") val cOriginalPLIuuid: String? = null,
    @Json(name= "c_selectedFulfillmentOption")val cSelectedFulfillmentOption: String? = null,
    @Json(name = "c_subscriptionData")val cSubscriptionData: String? = null,
    @Json(name = "quantity")val quantity: Double? = null,
    @Json(name = "c_fromStoreName")val cFromStoreName: String? = null,
    @Json(name = "c_isHidden")val cIsHidden: Boolean? = null,
    @Json(name = "c_productImages")val cProductImages: CProductImages? = null,
    @Json(name= "c_productVariations")val cProductVariations: CProductVariations? = null,
    @Json(name = "c_displayPrice")val cDisplayPrice: String? = null,
    @Json(name= "c_listPrice")val cListPrice: String? = null,
    @Json(name="c_standardPrice")val cStandardPrice:String? = null,
    val subscriptionData: SubscriptionData? = null
)
