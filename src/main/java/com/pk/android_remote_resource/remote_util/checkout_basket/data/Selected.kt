/*
 * Carries six nullable strings, each mapped by Gson to the JSON key of the same name and
 * defaulting to null, so a missing key stays null.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class Selected(
    @SerializedName("attributeId") var attributeId: String? = null,
    @SerializedName("displayName") var displayName: String? = null,
    @SerializedName("displayValue") var displayValue: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("productVariantId") var productVariantId: String? = null,
    @SerializedName("value") var value: String? = null
)
