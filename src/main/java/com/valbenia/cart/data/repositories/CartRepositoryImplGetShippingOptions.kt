/*
 * Asks the cart API for one cart's shipping methods and hands back the Retrofit response without
 * changing it.
 */
package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.model.ShippingOptionsResponse
import retrofit2.Response

internal suspend fun CartRepositoryImpl.getShippingOptions(cartId: String): Response<ShippingOptionsResponse> =
    cartApi.getShippingMethods(cartId)
