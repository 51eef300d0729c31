/*
 * Contract that loads a cart's ShippingOptions by cart id, with a refresh flag.
 */
package com.valbenia.cart.domain.repository

import com.valbenia.cart.domain.models.ShippingOptions

internal interface ShippingOptionsCacheRepository {
    suspend fun fetchShippingOptions(refresh: Boolean, cartId: String): Result<ShippingOptions>
}
