/*
 * Creates a cart through the cart API using only a customer external ID.
 */
package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.model.CartResponse
import com.valbenia.cart.data.model.CreateCartRequest
import retrofit2.Response

/**
 * The other seven CreateCartRequest arguments are null, so only the external ID is sent.
 */
internal suspend fun CartRepositoryImpl.createEmptyCartCall(externalId: String): Response<CartResponse> =
    cartApi.createCart(
        CreateCartRequest(
            externalId,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        ),
    )
