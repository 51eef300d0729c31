/*
 * Gson model for one shipment in a checkout basket JSON response. Each @SerializedName maps a
 * snake_case or "c_"-prefixed JSON key to a camelCase property, so renaming a property leaves
 * parsing unchanged but changing a key string breaks it. Every property is nullable and defaults
 * to null, so a key absent from the JSON stays null, and callers must null-check totals, flags and
 * the nested address and method objects.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor
 * for Gson to use. The properties are var, so parsed values can be changed in place, and equals
 * and copy cover all of them.
 */
data class Shipment(
        @SerializedName("_type")
        var type: String? = null,
        @SerializedName("adjusted_merchandize_total_tax")
        var adjustedMerchandizeTotalTax: Double? = null,
        @SerializedName("adjusted_shipping_total_tax")
        var adjustedShippingTotalTax: Double? = null,
        @SerializedName("gift")
        var gift: Boolean? = null,
        @SerializedName("merchandize_total_tax")
        var merchandizeTotalTax: Double? = null,
        @SerializedName("product_sub_total")
        var productSubTotal: Double? = null,
        @SerializedName("product_total")
        var productTotal: Double? = null,
        @SerializedName("shipment_id")
        var shipmentId: String? = null,
        @SerializedName("shipment_total")
        var shipmentTotal: Double? = null,
        @SerializedName("shipping_address")
        var shippingAddress: ShippingAddress? = null,
        @SerializedName("shipping_method")
        var shippingMethod: ShippingMethod? = null,
        @SerializedName("shipping_status")
        var shippingStatus: String? = null,
        @SerializedName("shipping_total")
        var shippingTotal: Double? = null,
        @SerializedName("shipping_total_tax")
        var shippingTotalTax: Double? = null,
        @SerializedName("tax_total")
        var taxTotal: Double? = null,
        @SerializedName("c_fromStoreId")
        var cFromStoreId: String? = null,
        @SerializedName("c_shipmentType")
        var cShipmentType: String? = null,
        @SerializedName("c_proxyEmail")
        var cProxyEmail: String? = null,
        @SerializedName("c_proxyFirstName")
        var cProxyFirstName: String? = null,
        @SerializedName("c_proxyLastName")
        var cProxyLastName: String? = null,
        @SerializedName("c_proxyPhone")
        var cProxyPhone: String? = null,
        @SerializedName("c_otherPickup")
        var cOtherPickup: Boolean? = null
)
