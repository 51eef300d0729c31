/*
 * Serves product availability per sku and store number, answering from an injected cache when
 * every requested pair is cached and otherwise fetching the whole batch from the inventory API.
 * Cache entries are keyed by sku and store number joined with a dash. The response is mapped to
 * domain availabilities, and each one is written into the cache in the mapping lambda passed to
 * handleApi.
 */
package com.valbenia.pdp.data.inventory.repository

import com.valbenia.core.android.api.ApiHandler
import com.valbenia.core.android.api.ApiResponseCache
import com.valbenia.pdp.data.inventory.api.InventoryApi
import com.valbenia.pdp.data.inventory.models.InventoryAvailabilityNetworkRequest
import com.valbenia.pdp.data.inventory.models.InventoryAvailabilityNetworkRequestItem
import com.valbenia.pdp.data.inventory.models.InventoryAvailabilityResponse
import com.valbenia.pdp.domain.inventory.models.InventoryAvailability
import com.valbenia.pdp.domain.inventory.repository.InventoryRepository
import com.valbenia.pdp.domain.inventory.usecases.GetSeveralProductsAvailabilityUseCase.Param
import javax.inject.Inject

internal class InventoryRepositoryImpl @Inject constructor(
  private val api: InventoryApi,
  private val productsAvailability: ApiResponseCache<InventoryAvailability>
) : InventoryRepository, ApiHandler {
  private fun cacheKey(sku: String, storeNumber: String) = "$sku-$storeNumber"
  /**
   * Returns null unless every pair has a cached entry, so a partial hit still fetches everything;
   * for example, three params with two cached give null.
   */
  private fun getCachedAvailability(requestParam: List<Param>): List<InventoryAvailability>? =
      requestParam.map { p ->
        productsAvailability.get(cacheKey(p.sku, p.storeNumber)) as InventoryAvailability?
      }.run {
        if (contains(null)) {
          null
        } else {
          filterNotNull()
        }
      }

  override suspend fun getProductsAvailability(
    requestParam: List<Param>,
    useCache: Boolean
  ): Result<List<InventoryAvailability>> {
    // An empty request succeeds with an empty list without touching cache or network.
    return if (requestParam.isEmpty()) {
      Result.success(emptyList())
    } else {
      getCachedAvailability(requestParam).let { cached ->
        when {
          // With useCache false, the cache is still read but ignored, and the fetched entries
          // replace any cached ones for the returned pairs.
          useCache && cached != null -> Result.success(cached)
          else -> handleApi(
            { api.fetchAvailability(requestParam.toNetworkRequest()) },
            { it.cacheResponse() }
          )
        }
      }
    }
  }

  private fun InventoryAvailabilityResponse.cacheResponse() = toAvailabilities().also { availabilities ->
    availabilities.forEach { av -> productsAvailability.put(cacheKey(av.sku, av.storeNumber), av) }
  }

  private fun List<Param>.toNetworkRequest() = InventoryAvailabilityNetworkRequest(
      map { InventoryAvailabilityNetworkRequestItem(it.storeNumber, it.sku) }
  )

  private fun InventoryAvailabilityResponse.toAvailabilities() = values.map {
    InventoryAvailability(
        storeNumber = it.store,
        sku = it.sku,
        quantity = it.quantity
    )
  }
}
