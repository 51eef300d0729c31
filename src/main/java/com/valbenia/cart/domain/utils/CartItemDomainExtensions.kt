package com.valbenia.cart.domain.utils

import com.valbenia.cart.domain.models.ProductItemDomain

/**
 * Extracts unique store IDs from cart item domain models and joins them with a separator.
 */
fun Iterable<ProductItemDomain>.joinStoreIds(separator: CharSequence = ","): String {
    // Items with a null storeId are dropped and repeats collapse in first-seen order, so an empty
    // input gives an empty string.
    return mapNotNull {
        it.storeId
    }.distinct().joinToString(separator = separator)
}
