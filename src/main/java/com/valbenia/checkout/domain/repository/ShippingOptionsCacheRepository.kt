/*
 * Gives a cart's shipping options as a Result; the caller chooses the refresh flag on each call.
 */
package com.valbenia.checkout.domain.repository

import com.valbenia.checkout.domain.models.ShippingOptions

interface ShippingOptionsCacheRepository {
    suspend fun getShippingOptions(
        refresh: Boolean,
        cartId : String
    ) : Result<ShippingOptions>
}
