/*
 * Fetches quantity data for a list of products and merges it into the view model's current items,
 * or reports the error on failure.
 */
package com.valbenia.cart.ui.fullcart.sections.products

import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.models.mergeStockAlerts

internal class UpdateItemsQuantityAction(
    private val products: List<ProductItemDomain>,
    private val model: ProductsSectionViewModel,
    private val excludeShipping: Boolean,
    private val cartItems: List<ProductItemDomain>,
) {
    suspend operator fun invoke() {
        // An empty product list returns without calling the use case or touching state.
        if (products.isEmpty()) return
        
        // The boolean passed is the negation of excludeShipping, and the stock alerts are merged
        // from the cart items.
        val result = model.getProductQtyListUseCase.getProductQtyList(
            !excludeShipping,
            products,
            cartItems.mergeStockAlerts()
        )

        if (result.isSuccess) {
            // Map the quantity data onto the current items
            val qtyMap = result.getOrNull()!!
            val newItems = model.mapWithProductQty(model.stateFlow.value.items, qtyMap)
            model.updateState(items = newItems)
        } else {
            model.reportError(result.exceptionOrNull()!!)
        }
    }
}
