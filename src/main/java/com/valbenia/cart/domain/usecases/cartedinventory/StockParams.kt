package com.valbenia.cart.domain.usecases.cartedinventory

import com.valbenia.pdp.domain.inventory.models.StockState

/**
 * Parameters used to resolve [StockState] calculation.
 * Encapsulates the quantities the delivery method offers and the autoship stock state.
 */
data class StockParams(
    val deliveryMethodStock: List<Int>,
    val autoshipStock: StockState?
)
