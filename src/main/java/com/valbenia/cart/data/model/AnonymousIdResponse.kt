/*
 * Response body that carries an anonymous id, which may be null.
 */
package com.valbenia.cart.data.model

data class AnonymousIdResponse(
    val anonymousId: String?,
)
