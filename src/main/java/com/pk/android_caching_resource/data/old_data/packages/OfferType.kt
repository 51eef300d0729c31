/*
 * Offer codes whose Gson serialized names match their type strings.
 */
package com.pk.android_caching_resource.data.old_data.packages

import com.google.gson.annotations.SerializedName

enum class OfferType(val type: String) {
    @SerializedName("FTCO")
    FTCO("FTCO"),

    @SerializedName("BGM")
    BGM("BGM")
}
