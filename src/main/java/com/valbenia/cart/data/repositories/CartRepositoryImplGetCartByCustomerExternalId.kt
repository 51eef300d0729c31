package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.model.CartResponse
import retrofit2.Response

/**
 * withAutoship chooses the V2 endpoint, which also returns the cart's autoship information.
 */
internal suspend fun CartRepositoryImpl.getCartByCustomerExternalIdCall(
    withAutoship: Boolean,
    customerID: Int,
    country: String,
): Response<CartResponse> =
    if (withAutoship) {
        cartApi.getCartV2(
            customerID,
            country,
        )
    } else {
        cartApi.getCarts(
            customerID,
            country,
        )
    }
