/*
 * Ties a StockState to one product SKU at one store.
 */
package com.valbenia.cart.domain.models

data class ProductStockState(
    val stockState: StockState,
    val storeId: String,
    val productSku: String
)
