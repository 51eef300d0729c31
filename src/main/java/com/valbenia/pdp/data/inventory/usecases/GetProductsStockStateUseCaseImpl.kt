/*
 * Works out a stock state for each delivery product on the default dispatcher. It loads stored
 * quantities for all the products, finds each product's inventory entry, and subtracts what the
 * current cart already holds for the same SKU and store before classifying the rest. If the
 * inventory load fails, or the mapping throws, the result is a failed Result.
 */
package com.valbenia.pdp.data.inventory.usecases

import com.valbenia.cart.domain.models.Cart
import com.valbenia.core.Stream
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.extensions.intOrZero
import com.valbenia.data.product.DeliveryProduct
import com.valbenia.pdp.domain.inventory.models.StockState
import com.valbenia.pdp.domain.inventory.usecases.GetMaxStoredQuantityUseCase
import com.valbenia.pdp.domain.inventory.usecases.GetProductInventoryStoreNumberUseCase
import com.valbenia.pdp.domain.inventory.usecases.GetProductsStockStateUseCase
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetProductsStockStateUseCaseImpl @Inject constructor(
    private val getMaxStoredQuantityUseCase: GetMaxStoredQuantityUseCase,
    private val cartStream: Stream<Cart>,
    private val dispatchers: ValbeNiaDispatchers,
    private val getProductInventoryStoreNumberUseCase: GetProductInventoryStoreNumberUseCase
) : GetProductsStockStateUseCase {

    override suspend fun getProductsStockState(
        products: List<DeliveryProduct>,
        useCache: Boolean
    ): Result<Map<DeliveryProduct, StockState>> = withContext(dispatchers.default) {
        val inventoriesResult = getMaxStoredQuantityUseCase.getMaxStoredQuantity(
            products = products,
            useCache = useCache
        )

        inventoriesResult.mapCatching { inventories ->
            products.associateWith { product ->
                val currentInventory = inventories.firstOrNull {
                    // An entry matches only when both its SKU and its store number match the store
                    // number picked for this product's delivery method; with no match, the null
                    // quantity goes through intOrZero.
                    it.sku == product.sku && it.storeNumber == getProductInventoryStoreNumberUseCase.getInventoryStoreNumber(product)
                }?.quantity.intOrZero()

                val productInCart = cartStream.value.cartItems.filter {
                    it.sku == product.sku
                            && it.storeId == product.storeId
                }.sumOf { it.quantity }

                val availabilityAfterCart = currentInventory.minus(productInCart)

                // Example: inventory 5 with 2 in the cart leaves 3, which is InStock(3) if minQty
                // is at most 3. Inventory 3 with 2 carted gives LowStock(1), and inventory 2 with
                // 2 carted gives AllCarted(0). Zero inventory is OutOfStock whatever the cart
                // holds.
                when {
                    currentInventory == 0 -> StockState.OutOfStock

                    availabilityAfterCart > 0 && availabilityAfterCart >= product.minQty -> {
                        if (availabilityAfterCart > 2) StockState.InStock(availabilityAfterCart)
                        else StockState.LowStock(availabilityAfterCart)
                    }

                    productInCart > 0 -> StockState.AllCarted(availabilityAfterCart)

                    else -> StockState.OutOfStock
                }
            }
        }
    }
}
