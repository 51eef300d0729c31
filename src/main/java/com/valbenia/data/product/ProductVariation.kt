package com.valbenia.data.product

/**
 * One product of a variant family and the value it has in each variant group.
 */
data class ProductVariation(
    val productId: String,
    val values: List<ProductVariationValue>
)
