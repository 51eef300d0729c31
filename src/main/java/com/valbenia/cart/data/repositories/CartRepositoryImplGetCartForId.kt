/*
 * Fetches one cart by its ID and returns the Retrofit response, so callers check its status
 * themselves.
 */
package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.model.CartResponse
import retrofit2.Response

internal suspend fun CartRepositoryImpl.getCartForId(cartId: String): Response<CartResponse> =
    cartApi.getCartById(
        id = cartId,
    )
