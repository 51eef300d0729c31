/*
 * Loads checkout data from the same cart-by-ID endpoint that getCartForId calls, returning its raw
 * response.
 */
package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.model.CartResponse
import retrofit2.Response

internal suspend fun CartRepositoryImpl.getCheckOutForId(cartId: String): Response<CartResponse> =
    cartApi.getCartById(
        id = cartId,
    )
