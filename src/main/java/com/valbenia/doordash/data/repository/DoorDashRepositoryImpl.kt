/*
 * Estimates delivery availability of a product at an address. It first checks a response cache
 * keyed by address and product, and otherwise calls the address validation API through handleApi.
 * A mapped API response is written back to the cache, so later calls with useCache can skip the
 * network. Saving and reading the user's stored address go straight to the local address provider.
 */
package com.valbenia.doordash.data.repository

import com.valbenia.core.android.api.ApiHandler
import com.valbenia.core.android.api.ApiResponseCache
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.doordash.data.api.AddressValidationApi
import com.valbenia.doordash.data.mappers.toProductAvailabilityByAddress
import com.valbenia.doordash.data.mappers.toRequestBody
import com.valbenia.doordash.domain.models.ProductAvailabilityByAddress
import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.doordash.domain.repository.DoorDashRepository
import com.valbenia.doordash.domain.repository.LocalAddressDataProvider
import com.pk.android_shared_resources.util.SharedUtil
import kotlin.Result
import javax.inject.Inject

class DoorDashRepositoryImpl @Inject constructor(    
    private val addressValidationApi: AddressValidationApi,
    private val localAddressDataProvider: LocalAddressDataProvider,
    private val addressAvailability: ApiResponseCache<ProductAvailabilityByAddress>
) : DoorDashRepository, ApiHandler  {

    override suspend fun getProductAvailabilityByAddress(
        addressValidatorDomain: AddressValidatorDomain,
        useCache: Boolean
    ): Result<ProductAvailabilityByAddress> {
        // The parts are joined with no separator, e.g. "12 Main St" + "85001" + "AZ" + "5220351"
        // gives "12 Main St85001AZ5220351".
        val cacheKey = addressValidatorDomain.cacheKey()
        // The lookup runs even when useCache is false, and its result is then ignored.
        val cachedResponse = getCachedAvailability(cacheKey)
        // With useCache false the API is always called, and the fresh result still overwrites the
        // cached entry for this key.
        if (useCache && cachedResponse != null) {
            return Result.success(cachedResponse)
        }
        // The cache is written inside the mapper, so an entry is stored only for a response that
        // handleApi passes to the mapper and that maps without throwing.
        return handleApi(
            apiCall = {
                addressValidationApi.estimateDelivery(
                    SharedUtil.localeTag,
                    addressValidatorDomain.toRequestBody()
                )
            },
            mapper = {
                it.toProductAvailabilityByAddress().also { response ->
                    addressAvailability.put(cacheKey, response)
                }
            }
        )
    }

    override suspend fun saveAddress(address: AddressValidatorDomain) {
        localAddressDataProvider.saveLocalAddress(address)
    }

    override suspend fun getSavedAddress(): UserDeliveryAddress? {
        return localAddressDataProvider.getLocalAddress()
    }

    /**
     * The caller treats a null result here as a cache miss.
     */
    private fun getCachedAvailability(cacheTag: String): ProductAvailabilityByAddress? {
        return addressAvailability.get(cacheTag) as ProductAvailabilityByAddress?
    }

    // Create a cache key based on the address details
    private fun AddressValidatorDomain.cacheKey(): String {
        // The product id is part of the key, so one address checked for two products keeps two
        // separate entries.
        return "${street}${zipCode}${state}${productInfo.productId}"
    }

}
