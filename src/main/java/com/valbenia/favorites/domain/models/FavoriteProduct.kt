/*
 * Describes one favorited product; every field except price has a default, so price must always be
 * supplied.
 */
package com.valbenia.favorites.domain.models

data class FavoriteProduct(
    val masterId: String = "",
    val sku: String = "",
    val imageUrl: String = "",
    val title: String = "",
    val price: Double,
    val originalPrice: Double? = null,
    val currency: String = "",
)
