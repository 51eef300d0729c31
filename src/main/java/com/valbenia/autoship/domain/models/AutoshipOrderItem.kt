/*
 * One product line of an order, with its price and total price kept as strings.
 */
package com.valbenia.autoship.domain.models

data class AutoshipOrderItem(
    val productId: String,
    val quantity: Int,
    val price: String,
    val subscription: String,
    val order: String,
    val totalPrice: String,
    val publicId: String,
)
