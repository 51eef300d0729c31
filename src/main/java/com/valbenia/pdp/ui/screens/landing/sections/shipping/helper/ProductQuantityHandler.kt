/*
 * Works out how many units of a product a shopper can still add, for home delivery and for
 * in-store pickup. It asks the availability use case for stock at the mobile store and at the
 * chosen pickup store, then caches the whole reply. Next it subtracts the units already in the
 * cart for each channel. A caller should call clearCache when fresh stock data is needed, since
 * every later lookup reuses the first reply.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.helper

import javax.inject.Inject
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.core.extensions.intOrZero
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.ProductDetails
import com.valbenia.pdp.domain.inventory.models.InventoryAvailability
import com.valbenia.pdp.domain.inventory.usecases.GetSeveralProductsAvailabilityUseCase
import com.valbenia.pdp.domain.inventory.usecases.GetSeveralProductsAvailabilityUseCase.Param
import com.valbenia.store.domain.models.UserStore
import com.pk.android_shared_resources.core.AppLocaleProvider

class ProductQuantityHandler @Inject constructor(
    getSeveralProductsAvailabilityUseCase: GetSeveralProductsAvailabilityUseCase,
    appLocaleProvider: AppLocaleProvider
) {
    private val availabilityUseCase = getSeveralProductsAvailabilityUseCase
    private val mobileStoreId = appLocaleProvider.getMobileStoreForCurrentLocale()
    /**
     * Holds the whole reply, for every SKU and store asked for. It stays set until clearCache
     * runs, even when a later call passes another product or store.
     */
    private var cachedAvailability: List<InventoryAvailability>? = null

    suspend fun getProductStockQuantity(
        product: ProductDetails,
        store: UserStore,
        cartedItems: List<ProductItemDomain>
    ): Quantity? {
        // A null result from the fetch gives null here, so the caller gets no Quantity rather than
        // zeros.
        val availability = getStockQuantity(product, store) ?: return null

        val (defaultStoreStock, pickUpStoreStock) = getDefaultAndPickUpStock(availability)
        val (cartedHomeDeliveryQty, cartedPickupQty) = computeQuantities(
            items = cartedItems.filter { it.sku == product.productId },
            pickUpStore = store
        )

        return Quantity(
            defaultStoreQty = adjustQuantity(defaultStoreStock, cartedHomeDeliveryQty),
            pickUpQty = adjustQuantity(pickUpStoreStock, cartedPickupQty)
        )
    }

    fun clearCache() {
        cachedAvailability = null
    }

    private fun computeQuantities(
        items: List<ProductItemDomain>,
        pickUpStore: UserStore
    ): Pair<Int, Int> {
        // This is null when the store is not Valid or its number is not numeric. A null value then
        // matches pickup items whose storeId is missing or not numeric.
        val pickupStoreNumber = (pickUpStore as? UserStore.Valid)?.storeNumber?.toIntOrNull()
        val pickupItem = items.find {
            it.deliveryMethod == DeliveryMethod.IN_STORE_PICKUP &&
                it.storeId?.toIntOrNull() == pickupStoreNumber
        }

        // Only the first matching pickup line counts, while the home-delivery lines below are all
        // summed.
        val pickupQty = pickupItem?.quantity.intOrZero()

        val homeDeliveryQty = items
            .filter {
                it.deliveryMethod == DeliveryMethod.AUTO_SHIP ||
                    it.deliveryMethod == DeliveryMethod.SHIP_TO_HOME ||
                    it.deliveryMethod == DeliveryMethod.SHIP_TO_HOME_FH
            }
            .sumOf { it.quantity }

        return homeDeliveryQty to pickupQty
    }

    private suspend fun getStockQuantity(
        productDetails: ProductDetails,
        pickUpStore: UserStore
    ): List<InventoryAvailability>? {
        // A failed call stores null, so the next call fetches again instead of reusing a failure.
        val fetchedList = cachedAvailability ?: availabilityUseCase.getSeveralProductsAvailability(
            buildAvailabilityParams(productDetails, getStoreNumbers(pickUpStore))
        ).getOrNull().also { cachedAvailability = it }

        return fetchedList?.filter { it.sku == productDetails.productId }
    }

    private fun getStoreNumbers(pickUpStore: UserStore): List<String> {
        // The mobile store always comes first. The pickup store is added only when it is Valid.
        val storeNumbers = mutableListOf(mobileStoreId)
        if (pickUpStore is UserStore.Valid) {
            storeNumbers.add(pickUpStore.storeNumber)
        }
        return storeNumbers
    }

    private fun buildAvailabilityParams(
        productDetails: ProductDetails,
        storeNumbers: List<String>
    ): List<Param> = buildList {
        for (store in storeNumbers) {
            // Each store gets one param per variation, or one for the product itself. For example,
            // 2 stores and 3 variations give 6 params.
            if (productDetails.productVariations.isNotEmpty()) {
                productDetails.productVariations.forEach { variation ->
                    add(
                        Param(
                            storeNumber = store,
                            sku = variation.productId
                        )
                    )
                }
            } else {
                add(
                    Param(
                        storeNumber = store,
                        sku = productDetails.productId
                    )
                )
            }
        }
    }

    private fun getDefaultAndPickUpStock(
        lisOfAvailability: List<InventoryAvailability>
    ): Pair<Int, Int> {
        // Every entry that does not belong to the mobile store falls on the pickup side. Only the
        // first entry on each side is read, and a missing side counts as 0.
        val (defaultStoreStock, pickUpStoreStock) = lisOfAvailability.partition {
            it.storeNumber == mobileStoreId
        }

        val defaultQuantity = defaultStoreStock.firstOrNull()?.quantity.intOrZero()
        val pickUpQuantity = pickUpStoreStock.firstOrNull()?.quantity.intOrZero()

        return defaultQuantity to pickUpQuantity
    }

    data class Quantity(
        val defaultStoreQty: Int,
        val pickUpQty: Int
    )

    companion object {
        // Returns -1 when items already in the cart use up all remaining stock.
        fun adjustQuantity(storeQty: Int, cartedQty: Int): Int {
            val remaining = storeQty - cartedQty
            return if (remaining <= 0 && cartedQty > 0) -1 else remaining
        }
    }
}
