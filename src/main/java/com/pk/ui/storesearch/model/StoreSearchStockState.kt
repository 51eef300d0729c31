/*
 * Stock level of a store result: in stock, out of stock, or few left.
 */
package com.pk.ui.storesearch.model

enum class StoreSearchStockState {
    InStock,
    OutOfStock,
    FewLeft
}
