/*
 * Describes one selectable shipping method as Moshi maps it from JSON, combining standard keys
 * with c_-prefixed custom attributes.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

/**
 * Each c_ key maps to a c-prefixed property except c_loyaltyShippingMethodDescription, which
 * becomes methodDescription and is the only read-only val; every property is nullable and defaults
 * to null, so absent keys never fail parsing.
 */
data class ShippingMethod(
    @Json(name = "_type") var _type: String? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "id") var id: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "price") var price: Double? = null,
    @Json(name = "c_MustOrPromisedDeliveredBy") var cMustOrPromisedDeliveredBy: Double? = null,
    @Json(name = "c_loyaltyShippingMethodDescription") val methodDescription: String? = null,
    @Json(name = "c_OMSCode") var cOMSCode: String? = null,
    @Json(name = "c_RequestedDeliveredBy") var cRequestedDeliveredBy: Double? = null,
    @Json(name = "c_allowPoBox") var cAllowPoBox: Boolean? = null,
    @Json(name = "c_donationProductEnabled") var cDonationProductEnabled: Boolean? = null,
    @Json(name = "c_isExpedited") var cIsExpedited: Boolean? = null,
    @Json(name = "c_shippingType") var cShippingType: String? = null,
    @Json(name = "c_storePickupEnabled") var cStorePickupEnabled: Boolean? = null,
    @Json(name = "c_estimatedShippingMessage") var cEstimatedShippingMessage: String? = null
)
