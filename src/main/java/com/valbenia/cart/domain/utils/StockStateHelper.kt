package com.valbenia.cart.domain.utils

import com.valbenia.cart.domain.models.StockState

/**
 * Shared utility for resolving [StockState] from inventory quantities.
 */
object StockStateHelper {

    /**
     * @param selectedQuantity Quantity the user wants to add
     * @param inventoryQuantity Inventory available
     * @param cartedQuantity Quantity already carted
     * @param minCaseQuantity Minimum case quantity for the product
     * @return Resolved [StockState]
     */
    fun resolveStockState(
        selectedQuantity: Int,
        inventoryQuantity: Int,
        cartedQuantity: Int,
        minCaseQuantity: Int
    ): StockState {
        // This check runs first, so zero inventory reports OutOfStock even when units are carted.
        if (inventoryQuantity == 0) return StockState.OutOfStock
        var available = inventoryQuantity - cartedQuantity
        // -1 marks that all available items are already carted
        if (available <= 0 && cartedQuantity > 0) available = -1
        return when {
            available == -1 -> StockState.AllItemsCarted
            // For example, inventory 10 with 4 carted leaves 6, so selecting 7 is OutOfStock.
            available >= 0 && available < selectedQuantity -> StockState.OutOfStock
            // For example, 6 available with a min case of 8 is OutOfStock even when 1 is selected.
            available >= 0 && available < minCaseQuantity -> StockState.OutOfStock
            else -> StockState.InStock
        }
    }
}
