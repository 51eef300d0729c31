/*
 * Maps each StockState to the TileStockState of the same name, so tiles get every stock state
 * except one.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.models

fun StockState.toTileStockState(): TileStockState {
    return when (this) {
        StockState.Loading -> TileStockState.Loading
        // AllItemsCarted has no tile state and folds into InStock, so a tile cannot tell the two
        // apart.
        StockState.InStock, StockState.AllItemsCarted -> TileStockState.InStock
        StockState.FewLeft -> TileStockState.FewLeft
        StockState.OutOfStock -> TileStockState.OutOfStock
        StockState.NotAvailable -> TileStockState.NotAvailable
        StockState.NotAvailableInArea -> TileStockState.NotAvailableInArea
        StockState.Unknown -> TileStockState.Unknown
    }
}
