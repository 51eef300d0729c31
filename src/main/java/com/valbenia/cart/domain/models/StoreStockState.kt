/*
 * Pairs a store number with its StockState; both fields are private.
 */
package com.valbenia.cart.domain.models

data class StoreStockState(
    private var storeNumber: String,
    private var stockState: StockState,
)
