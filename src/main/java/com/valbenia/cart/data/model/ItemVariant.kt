/*
 * Holds five optional string attributes read from JSON, with the key "quantity" mapped onto the
 * property qty.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemVariant(
    @Json(name = "size") val size: String?,
    @Json(name = "color") val color: String?,
    @Json(name = "flavor") val flavor: String?,
    @Json(name = "wattage") val wattage: String?,
    @Json(name = "quantity") val qty: String?,

    )
