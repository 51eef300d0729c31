package com.valbenia.cart.data.repositories

import com.valbenia.cart.domain.models.ShippingOptions
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.repository.ShippingOptionsCacheRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShippingOptionsCacheRepositoryImpl @Inject constructor(
    private val cartRepository: CartRepository
) : ShippingOptionsCacheRepository {

    /**
     * Because the class is a singleton, one cached value is shared by every caller; it serves only
     * the cartId it was fetched for.
     */
    private var cachedShippingOptions: ShippingOptions? = null
    private var cachedCartId: String? = null

    // Serves the cached options of the same cart unless a refresh is requested; a failed fetch
    // clears the cache.
    override suspend fun fetchShippingOptions(refresh: Boolean, cartId: String): Result<ShippingOptions?> {
        // A null cache never counts as a hit, so after a failed fetch the next call fetches again.
        if (cachedShippingOptions != null && !refresh && cachedCartId == cartId){
            return Result.success(cachedShippingOptions)
        }
        val result = cartRepository.getShippingOptions(cartId = cartId).also {
            cachedShippingOptions = it.getOrNull()
            cachedCartId = cartId
        }
        return result
    }
}
