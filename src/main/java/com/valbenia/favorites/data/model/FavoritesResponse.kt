/*
 * Wraps the favorites list; a missing items key yields an empty list.
 */
package com.valbenia.favorites.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoritesResponse(
    @Json(name = "items") val items: List<FavoriteItem> = emptyList(),
)
