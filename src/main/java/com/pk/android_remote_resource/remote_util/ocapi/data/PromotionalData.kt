/*
 * Gson deserialization target: each @SerializedName key, including the underscore-prefixed
 * metadata fields, maps onto a nullable property, so a key missing from the JSON leaves that
 * property null.
 */
package com.pk.android_remote_resource.remote_util.ocapi.data

import com.google.gson.annotations.SerializedName

data class PromotionalData(
    @SerializedName(value = "_v")
    var v: String? = null,
    @SerializedName(value = "_type")
    var type: String? = null,
    @SerializedName(value = "_resource_state")
    var resourceState: String? = null,
    @SerializedName(value = "adjusted_merchandize_total_tax")
    var adjustedMerchandizeTotalTax: Double? = null,
    @SerializedName(value = "adjusted_shipping_total_tax")
    var adjustedShippingTotalTax: Double? = null
)
