/*
 * Gson maps one Available entry whose six fields, ids and display text alike, are all nullable
 * Strings.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable and default to null when their key is missing.
 */
data class Available(
    @SerializedName("attributeId")
    var attributeId: String? = null,
    @SerializedName("displayName")
    var displayName: String? = null,
    @SerializedName("displayValue")
    var displayValue: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("productVariantId")
    var productVariantId: String? = null,
    @SerializedName("value")
    var value: String? = null
)
