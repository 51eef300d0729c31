/*
 * Fetches one image of a cart, passing the cart ID and image ID straight to the cart API.
 */
package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.model.VetAuthImageResponse
import retrofit2.Response

internal suspend fun CartRepositoryImpl.getVetAuthImage(cartId: String, imageId: String): Response<VetAuthImageResponse> =
    cartApi.getVetAuthImage(cartId, imageId)
