/*
 * Maps stock states between the domain StockState and the stored RealmStockState, which keeps a
 * state as a StockStateRealmEnum name plus an amount. Saving writes the name from
 * toStockStateName, and reading matches that name back to a StockState.
 */
package com.valbenia.cart.data.mapper

import com.valbenia.cart.data.model.RealmStockState
import com.valbenia.pdp.domain.inventory.models.StockState
import java.util.UUID

internal fun StockState.toStockStateName(): String = when (this) {
    StockState.OutOfStock -> StockStateRealmEnum.OutOfStock.name
    is StockState.InStock -> StockStateRealmEnum.InStock.name
    is StockState.LowStock -> StockStateRealmEnum.LowStock.name
    is StockState.AllCarted -> StockStateRealmEnum.AllCarted.name
    is StockState.NotAvailable -> StockStateRealmEnum.NotAvailable.name
}

internal fun RealmStockState?.toStockState(): StockState {
    // A null record, the Unknown name and any unrecognized name all read back as OutOfStock;
    // OutOfStock and NotAvailable drop the stored amount.
    if (this == null) return StockState.OutOfStock
    return when (name) {
        StockStateRealmEnum.InStock.name -> StockState.InStock(amount = amount)
        StockStateRealmEnum.OutOfStock.name -> StockState.OutOfStock
        StockStateRealmEnum.LowStock.name -> StockState.LowStock(amount = amount)
        StockStateRealmEnum.AllCarted.name -> StockState.AllCarted(amount = amount)
        StockStateRealmEnum.NotAvailable.name -> StockState.NotAvailable
        StockStateRealmEnum.Unknown.name -> StockState.OutOfStock
        else -> StockState.OutOfStock
    }
}

internal fun StockState.toRealmStockState(): RealmStockState {
    return RealmStockState().also {
        // Each conversion creates a new random id, so saving the same state twice gives two
        // records with different ids.
        it.id = UUID.randomUUID().toString()
        it.amount = this.amount
        it.name = this.toStockStateName()
    }
}
