/*
 * Promo code record whose six fields are all required when Moshi reads JSON.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoCodeResponse(
    val code: String,
    val description: String,
    val id: String,
    val isActive: Boolean,
    val name: String,
    val state: String
)
