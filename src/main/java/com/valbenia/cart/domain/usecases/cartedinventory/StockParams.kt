package com.valbenia.cart.domain.usecases.cartedinventory

import com.valbenia.pdp.domain.inventory.models.StockState

/**
 * Parameters used to resolve [StockState] calculation.
 * Encapsulates the stock state from each delivery method and autoship.
 */
data class StockParams(
    val deliveryMethodStock: List<StockState>,
    val autoshipStock: StockState?
)
