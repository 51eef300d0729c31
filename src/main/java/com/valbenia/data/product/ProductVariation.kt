package com.valbenia.data.product

/**
 * values is List<*>, so element types are unchecked and callers must cast each one.
 */
data class ProductVariation(
    val productId: String,
    val values: List<*>
)
