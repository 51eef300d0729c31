/*
 * Enumerates the stock outcomes that a ProductStockState can carry, including Unknown.
 */
package com.valbenia.cart.domain.models

enum class StockState {
    InStock, AllItemsCarted, OutOfStock, NotAvailable, NotAvailableForAddress, Unknown
}
