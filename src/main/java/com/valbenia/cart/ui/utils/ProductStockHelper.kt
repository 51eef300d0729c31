package com.valbenia.cart.ui.utils

import com.valbenia.cart.ui.CartItemUIModel

object ProductStockHelper {
    /**
     * Derives the [CartItemUIModel.ProductStock] state for a cart item.
     *
     * @param quantityList The available quantity tiers (e.g., 1..5). An empty list means out of stock.
     * @param selectedQuantity The quantity the user currently has selected.
     * @param isMaxQuantityLoading Whether the max quantity fetch is still in progress.
     */
    fun resolveStock(
        quantityList: List<Int>,
        selectedQuantity: Int,
        isMaxQuantityLoading: Boolean
    ): CartItemUIModel.ProductStock {
        // The last entry is taken as the maximum, so the list is expected in ascending order.
        val maxQuantity = quantityList.lastOrNull()
        // Loading wins over everything else. For example, with [1..5] and 7 selected, the result
        // is InsufficientStock(5), while 5 selected is InStock.
        return when {
            isMaxQuantityLoading -> CartItemUIModel.ProductStock.Loading
            quantityList.isEmpty() -> CartItemUIModel.ProductStock.OutOfStock
            maxQuantity != null && selectedQuantity > maxQuantity -> {
                CartItemUIModel.ProductStock.InsufficientStock(leftQuantity = maxQuantity)
            }
            else -> CartItemUIModel.ProductStock.InStock
        }
    }
}
