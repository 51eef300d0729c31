/*
 * Describes one product line in an order, with its price and out-of-stock value.
 */
package com.valbenia.curbside.domain.models

data class CurbsideProduct(
    val productId: String,
    val quantity: Int,
    val name: String,
    val imageUrl: String,
    val price: Double,
    val valueOutOfStock: Double
)
