/*
 * Holds one product line of a checkout basket as Gson reads it from JSON, with each property tied
 * to its JSON key by @SerializedName. All properties are nullable vars that default to null, so a
 * key missing from the response leaves its property null. Prices, tax and quantity arrive as
 * Doubles, while the display, list and standard prices stay as strings.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class CAllProductItem(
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
    @SerializedName("inventory_id")
    var inventoryId: String? = null,
    @SerializedName("item_id")
    var itemId: String? = null,
    @SerializedName("item_text")
    var itemText: String? = null,
    @SerializedName("option_items")
    var optionItems: List<OptionItems>? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("price_adjustments")
    var priceAdjustments: List<PriceAdjustment>? = null,
    @SerializedName("product_id")
    var productId: String? = null,
    @SerializedName("product_name")
    var productName: String? = null,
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
    var cAllowSubstitutions: Boolean? = null,
    @SerializedName("c_RecurringShipmentFrequency")
    var cRecurringShipmentFrequency: String? = null,
    @SerializedName("c_avalaraTaxCode")
    var cAvalaraTaxCode: String? = null,
    @SerializedName("c_fromStoreId")
    var cFromStoreId: String? = null,
    @SerializedName("c_isProductSubscribed")
    var cIsProductSubscribed: Boolean? = null,
    @SerializedName("c_isScheduleDelivLineItem")
    var cIsScheduleDelivLineItem: Boolean? = null,
    @SerializedName("c_originalPLIuuid")
    var cOriginalPLIuuid: String? = null,
    @SerializedName("c_selectedFulfillmentOption")
    var cSelectedFulfillmentOption: String? = null,
    @SerializedName("c_subscriptionData")
    var cSubscriptionData: String? = null,
    @SerializedName("quantity")
    var quantity: Double? = null,
    @SerializedName("c_fromStoreName")
    var cFromStoreName: String? = null,
    @SerializedName("c_isHidden")
    var cIsHidden: Boolean? = null,
    @SerializedName("c_productImages")
    var cProductImages: CProductImages? = null,
    @SerializedName("c_productVariations")
    var cProductVariations: CProductVariations? = null,
    @SerializedName("c_displayPrice")
    var cDisplayPrice: String? = null,

    @SerializedName("c_listPrice")
    var cListPrice: String? = null,

    @SerializedName("c_standardPrice")
    var cStandardPrice: String? = null,

    var subscriptionData: SubscriptionData? = null
)
