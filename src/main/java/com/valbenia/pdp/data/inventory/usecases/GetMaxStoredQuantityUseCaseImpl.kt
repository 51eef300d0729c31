/*
 * Gathers inventory availability for a list of delivery products, splitting them by delivery
 * method. Products not using same-day delivery go into one batched repository request, keyed by
 * inventory store number and sku. Each same-day product gets its own concurrent address-based
 * lookup through the DoorDash repository. All of this runs on the default dispatcher. A thrown
 * batch request fails the whole Result, while a same-day product with no address or a failed
 * lookup is simply left out.
 */
package com.valbenia.pdp.data.inventory.usecases

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.DeliveryProduct
import com.valbenia.doordash.domain.repository.DoorDashRepository
import com.valbenia.doordash.domain.usecases.GetSameDayDeliveryAddressUseCase
import com.valbenia.pdp.domain.inventory.models.InventoryAvailability
import com.valbenia.pdp.domain.inventory.repository.InventoryRepository
import com.valbenia.pdp.domain.inventory.usecases.GetMaxStoredQuantityUseCase
import com.valbenia.pdp.domain.inventory.usecases.GetProductInventoryStoreNumberUseCase
import com.valbenia.pdp.domain.inventory.usecases.GetSeveralProductsAvailabilityUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Dependencies are supplied by constructor injection; the class keeps no mutable state, so one
 * instance can serve concurrent calls.
 */
class GetMaxStoredQuantityUseCaseImpl @Inject constructor(
    private val repository: InventoryRepository,
    private val dispatchers: ValbeNiaDispatchers,
    private val getSameDayDeliveryAddressUseCase: GetSameDayDeliveryAddressUseCase,
    private val doorDashRepository: DoorDashRepository,
    private val getProductInventoryStoreNumberUseCase: GetProductInventoryStoreNumberUseCase,
) : GetMaxStoredQuantityUseCase {
    /**
     * The result lists every non-same-day entry first, then same-day entries in the same order as
     * the input products.
     */
    override suspend fun getMaxStoredQuantity(
        products: List<DeliveryProduct>,
        useCache: Boolean,
    ): Result<List<InventoryAvailability>> =
        coroutineScope {
            withContext(dispatchers.default) {
                // Get Inventory Availability for all products except Same Day Deliver
                runCatching {
                    // Store numbers are resolved one product at a time here, before the batch
                    // request is made.
                    products
                        .filter { it.deliveryMethod != DeliveryMethod.SAME_DAY_DELIVERY }
                        .map { deliveryProduct ->
                            GetSeveralProductsAvailabilityUseCase.Param(
                                storeNumber = getProductInventoryStoreNumberUseCase.getInventoryStoreNumber(deliveryProduct),
                                sku = deliveryProduct.sku,
                            )
                        }.takeIf {
                            // If every product is same-day, the repository is not called and the
                            // first stage yields an empty list instead.
                            it.isNotEmpty()
                        }?.let { params ->
                            repository.getProductsAvailability(params, useCache).getOrThrow()
                        }.orEmpty()
                }.mapCatching { nonSddAvailability ->
                    // Get Inventory Availability for Same Day Delivery products (this uses a different endpoint which requires a request per product)
                    val sameDayDeliveryPromises =
                        products
                            .filter { it.deliveryMethod == DeliveryMethod.SAME_DAY_DELIVERY }
                            .map { deliveryProduct ->
                                val address = deliveryProduct.address ?: getSameDayDeliveryAddressUseCase()
                                // The address is resolved outside async, so the fallback address
                                // use case runs sequentially, once for each same-day product
                                // lacking its own address, and only the network lookups run
                                // concurrently.
                                async {
                                    val sddAvailability =
                                        address?.let {
                                            doorDashRepository.getProductAvailabilityByAddress(
                                                AddressValidatorDomain(
                                                    city = it.city,
                                                    state = it.state,
                                                    street = it.street,
                                                    unit = it.unit,
                                                    zipCode = it.zipCode,
                                                    productInfo = AddressValidatorDomain.ProductInfoDomain(deliveryProduct.sku),
                                                ),
                                                useCache,
                                            )
                                        }
                                    // Pairing the product with its lookup keeps sku and storeId
                                    // available after awaitAll, which returns results in launch
                                    // order.
                                    Pair(sddAvailability, deliveryProduct)
                                }
                            }

                    // getOrNull discards failed lookups, so a product whose same-day check fails
                    // just disappears from the output.
                    val sddAvailability =
                        sameDayDeliveryPromises.awaitAll().mapNotNull { (sddAvailability, deliveryProduct) ->
                            sddAvailability
                                ?.getOrNull()
                                ?.let {
                                    InventoryAvailability(
                                        storeNumber = deliveryProduct.storeId ?: "sdd_store",
                                        sku = deliveryProduct.sku,
                                        quantity = it.quantityAvailable,
                                    )
                                }
                        }

                    // For example, if A uses standard delivery, B uses same-day and succeeds, and
                    // C uses same-day but its lookup fails, the result is A's entries followed by
                    // B's.
                    nonSddAvailability + sddAvailability
                }
            }
        }
}
