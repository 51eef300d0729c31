/*
 * Moshi request body that carries a whole-number donation amount for the cart.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddDonationToCartRequest(
    val amount: Int,
)
