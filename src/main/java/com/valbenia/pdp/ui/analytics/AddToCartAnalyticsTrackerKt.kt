/*
 * Maps a StockStateArg to the inventory StockState used for saved cart analytics; stocked states
 * carry a count of 1, and unmatched cases become OutOfStock.
 */
@file:JvmName("AddToCartAnalyticsTrackerKt")

package com.valbenia.pdp.ui.analytics

import com.valbenia.core.streams.pdpanalytics.StockStateArg
import com.valbenia.pdp.domain.inventory.models.StockState

fun StockStateArg.toStockState(): StockState = when (this) {
    StockStateArg.InStock -> StockState.InStock(1)
    StockStateArg.FewLeft -> StockState.LowStock(1)
    StockStateArg.AllItemsCarted -> StockState.AllCarted(1)
    StockStateArg.NotAvailable, StockStateArg.NotAvailableInArea -> StockState.NotAvailable
    else -> StockState.OutOfStock
}
