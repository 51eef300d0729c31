/*
 * Names under which stock states are stored; toStockStateName never writes Unknown.
 */
package com.valbenia.cart.data.mapper

internal enum class StockStateRealmEnum {
    InStock,
    OutOfStock,
    LowStock,
    AllCarted,
    NotAvailable,
    @Suppress("unused")
    Unknown,
}
