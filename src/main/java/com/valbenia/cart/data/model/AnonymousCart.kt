/*
 * Pairs a cart id with an anonymous id; both must be non-null strings.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnonymousCart(
    val id: String,
    val anonymousId: String
)
