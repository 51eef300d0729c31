/*
 * Maps a wire FavoriteItem to a domain FavoriteProduct, with fallbacks for a missing price, image
 * and currency.
 */
package com.valbenia.favorites.data.model

import com.valbenia.favorites.domain.models.FavoriteProduct

fun FavoriteItem.toDomain(): FavoriteProduct {
    val unitPrice = price?.toPrice() ?: 0.0
    // With no discountedPrice, the shown price falls back to unitPrice, so a price of 20.0 alone
    // gives 20.0 for both price and originalPrice.
    val discountedValue = discountedPrice?.toPrice() ?: unitPrice
    return FavoriteProduct(
        masterId = masterId,
        sku = sku,
        imageUrl = images?.large.orEmpty(),
        title = name,
        price = discountedValue,
        originalPrice = unitPrice,
        currency = price?.currency.orEmpty(),
    )
}
