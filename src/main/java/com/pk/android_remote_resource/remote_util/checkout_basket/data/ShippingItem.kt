/*
 * Gson-mapped shipping line keyed by item_id and shipment_id, with its text and with price and tax
 * as nullable Doubles; all fields are mutable.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class ShippingItem(
    @SerializedName("item_id") var itemId: String? = null,
    @SerializedName("item_text") var itemText: String? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("shipment_id") var shipmentId: String? = null,
    @SerializedName("tax") var tax: Double? = null
)
