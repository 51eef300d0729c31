/*
 * Holds what a cart product's analytics event needs: product id, origin screen, search context,
 * cart position and three stock states.
 */
package com.valbenia.cart.domain.models

import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.pdp.domain.inventory.models.StockState

/**
 * Callers must always pass the three stock states, though each may be null.
 */
data class CartProductAnalyticsParams(
    val cartProductId: String,
    val searchTerm: String? = null,
    val itemCartOrder: Int? = null,
    val fromScreen: AnalyticsScreenOrigin,
    val index: String = "",
    val queryId: String = "",
    val bopisStockState: StockState?,
    val sddStockState: StockState?,
    val sthStockState: StockState?,
    val autoshipAutoselected: Boolean? = null
)
