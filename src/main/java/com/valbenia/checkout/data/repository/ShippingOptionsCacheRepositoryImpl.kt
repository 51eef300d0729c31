/*
 * Holds one cart's shipping options in memory and returns them for repeat requests on the same
 * cart id. Otherwise it fetches through the checkout repository and stores the outcome, replacing
 * any earlier cart's entry.
 */
package com.valbenia.checkout.data.repository

import com.valbenia.checkout.domain.models.ShippingOptions
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.repository.ShippingOptionsCacheRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShippingOptionsCacheRepositoryImpl @Inject constructor(
    private val cartRepository: CheckoutRepository
) : ShippingOptionsCacheRepository {

    private var cachedShippingOptions: ShippingOptions? = null
    private var cachedCartId: String? = null

    override suspend fun getShippingOptions(refresh: Boolean, cartId: String): Result<ShippingOptions> {
        // The cache is used only when refresh is false and the cart id matches the last fetched
        // one.
        cachedShippingOptions?.let { cached ->
            if (!refresh && cachedCartId == cartId) {
                // serve the cached options for the same cart unless a refresh is requested
                return Result.success(cached)
            }
        }

        return cartRepository.fetchCheckout(cartId)
            .also { result ->
                cachedShippingOptions = result.getOrNull()
                cachedCartId = cartId
            }
    }
}
