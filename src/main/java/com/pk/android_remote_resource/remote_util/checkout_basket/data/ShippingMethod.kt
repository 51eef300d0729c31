/*
 * Holds one shipping method that Gson reads from JSON. Each property is bound to its JSON key
 * through @SerializedName, so a key missing from the payload leaves its property null.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
 * call. methodDescription is the only val, read from c_loyaltyShippingMethodDescription, so it
 * cannot be reassigned after parsing.
 */
data class ShippingMethod(
    @SerializedName("_type")
    var _type: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("c_MustOrPromisedDeliveredBy")
    var cMustOrPromisedDeliveredBy: Double? = null,
    @SerializedName("c_loyaltyShippingMethodDescription")
    val methodDescription: String? = null,
    @SerializedName("c_OMSCode")
    var cOMSCode: String? = null,
    @SerializedName("c_RequestedDeliveredBy")
    var cRequestedDeliveredBy: Double? = null,
    @SerializedName("c_allowPoBox")
    var cAllowPoBox: Boolean? = null,
    @SerializedName("c_donationProductEnabled")
    var cDonationProductEnabled: Boolean? = null,
    @SerializedName("c_isExpedited")
    var cIsExpedited: Boolean? = null,
    @SerializedName("c_shippingType")
    var cShippingType: String? = null,
    @SerializedName("c_storePickupEnabled")
    var cStorePickupEnabled: Boolean? = null,
    @SerializedName("c_estimatedShippingMessage")
    var cEstimatedShippingMessage: String? = null
)
