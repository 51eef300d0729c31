/*
 * Adds items from a past order back to the cart, running on the default dispatcher. Each product
 * first gets an inventory store number, then stock states are fetched for the whole list. If any
 * item is available, each available one is added with its quantity capped by stock. Items whose
 * add fails are left out of the result.
 */
package com.valbenia.orderhistory.data.usecase

import com.valbenia.cart.domain.models.AddToCartData
import com.valbenia.cart.domain.usecases.AddToCartUseCase
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.orderhistory.domain.model.OrderHistoryException
import com.valbenia.orderhistory.domain.model.ProductToReorder
import com.valbenia.orderhistory.domain.model.ReorderedProduct
import com.valbenia.orderhistory.domain.usecase.ReorderProductsUseCase
import com.valbenia.pdp.domain.inventory.usecases.GetProductInventoryStoreNumberUseCase
import com.valbenia.pdp.domain.inventory.usecases.GetProductsStockStateUseCase
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class ReorderProductsUseCaseImpl @Inject constructor(
    private val getProductInventoryStoreNumberUseCase: GetProductInventoryStoreNumberUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val dispatchers: ValbeNiaDispatchers,
    private val getProductsStockStateUseCase: GetProductsStockStateUseCase,
) : ReorderProductsUseCase {
    override suspend fun reorderProducts(
        products: List<ProductToReorder>,
    ): Result<List<ReorderedProduct>> = withContext(dispatchers.default) {
        // runCatching turns an exception from any store-number lookup into a failed Result. Once a
        // step fails, every later mapCatching step is skipped.
        runCatching {
            products.map { it.copy(storeId = getProductInventoryStoreNumberUseCase.getInventoryStoreNumber(it)) }
        }.mapCatching { products ->
            getProductsStockStateUseCase.getProductsStockState(products).getOrThrow()
        }.mapCatching { productStock ->
            if (productStock.none { it.value.isAvailable })
                // Failing here means nothing is added to the cart when every item is out of stock.
                throw OrderHistoryException.AllItemsOutOfStock("")

            productStock
        }.mapCatching { productStock ->
            productStock
                .filterValues { it.isAvailable }
                .mapNotNull { (stockKey, stockState) ->
                    val product = stockKey as ProductToReorder
                    // If 4 were ordered and 2 are in stock, 2 are added, and ReorderedProduct
                    // reports that capped 2.
                    val productQuantity = minOf(product.quantity, stockState.amount)
                    addToCartUseCase.addToCart(
                        AddToCartData(
                            sku = product.sku,
                            quantity = productQuantity,
                            fulfillmentMethod = product.deliveryMethod.abbreviation,
                            storeId = product.storeId,
                            dropOffAddress = null,
                        )
                    ).getOrNull()?.let { ReorderedProduct(productQuantity) }
                }
        }
    }
}
