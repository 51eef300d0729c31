/*
 * Sets the pickup person on a cart by sending the repository's current cart version with the
 * details turned into an update request, and returns the raw API response.
 */
package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.model.CartResponse
import com.valbenia.cart.data.model.toUpdatePickupPersonRequest
import com.valbenia.cart.domain.models.PickupPersonDetails
import retrofit2.Response

internal suspend fun updatePickupPerson(
    repository: CartRepositoryImpl,
    cartId: String, 
    details: PickupPersonDetails
): Response<CartResponse> {
    return repository.cartApi.setPickupPerson(
        cartId, 
        repository.cartVersion.get(), 
        details.toUpdatePickupPersonRequest()
    )
}
