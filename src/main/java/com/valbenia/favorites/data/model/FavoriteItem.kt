/*
 * Describes one favorited product as it appears in JSON. Every field has a default, so a missing
 * key yields an empty string or null. The productSlug key fills masterId.
 */
package com.valbenia.favorites.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Adapter generation is requested here, and FavoriteItemJsonAdapter reads and writes this shape.
 */
@JsonClass(generateAdapter = true)
data class FavoriteItem(
    @Json(name = "productKey") val productKey: String = "",
    @Json(name = "sku") val sku: String = "",
    @Json(name = "productSlug") val masterId: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "descriptionShort") val descriptionShort: String = "",
    @Json(name = "descriptionLong") val descriptionLong: String = "",
    @Json(name = "price") val price: Price? = null,
    @Json(name = "discountedPrice") val discountedPrice: Price? = null,
    @Json(name = "images") val images: Images? = null,
    @Json(name = "url") val url: String = "",
)
