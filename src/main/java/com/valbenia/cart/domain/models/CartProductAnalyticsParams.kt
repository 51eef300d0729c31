package com.valbenia.cart.domain.models

import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.pdp.domain.inventory.models.StockState

/**
 * As a data class, equals, hashCode, copy and toString cover all ten constructor properties. The
 * three stock states have no default, so each must be passed, even as null.
 */
data class CartProductAnalyticsParams(
    private val cartProductId: String,
    private val searchTerm: String? = null,
    private val itemCartOrder: Int? = null,
    private val fromScreen: AnalyticsScreenOrigin,
    private val index: String = "",
    private val queryId: String = "",
    private val bopisStockState: StockState?,
    private val sddStockState: StockState?,
    private val sthStockState: StockState?,
    private val autoshipAutoselected: Boolean? = null
) {

    /**
     * Null means autoselection was never set, which is distinct from false.
     */
    fun getAutoshipAutoselected(): Boolean? {
        return this.autoshipAutoselected
    }

    fun getBopisStockState(): StockState? {
        return this.bopisStockState
    }

    fun getCartProductId(): String {
        return this.cartProductId
    }

    fun getFromScreen(): AnalyticsScreenOrigin {
        return this.fromScreen
    }

    fun getIndex(): String {
        return this.index
    }

    fun getItemCartOrder(): Int? {
        return this.itemCartOrder
    }

    fun getQueryId(): String {
        return this.queryId
    }

    fun getSddStockState(): StockState? {
        return this.sddStockState
    }

    fun getSearchTerm(): String? {
        return this.searchTerm
    }

    fun getSthStockState(): StockState? {
        return this.sthStockState
    }
}
