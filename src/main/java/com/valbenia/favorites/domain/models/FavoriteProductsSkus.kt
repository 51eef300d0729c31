/*
 * Wraps the set of favorite SKUs, whose default LinkedHashSet keeps insertion order.
 */
package com.valbenia.favorites.domain.models

data class FavoriteProductsSkus(
    val favoritesSkus: Set<String> = LinkedHashSet()
)
