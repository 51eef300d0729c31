/*
 * Classifies a product's stock along with an amount, where the out-of-stock and not-available
 * states always carry zero.
 */
package com.valbenia.pdp.domain.inventory.models

public sealed class StockState(public open val amount: Int) {

    public object OutOfStock: StockState(0)

    public object NotAvailable: StockState(0)

    public data class AllCarted(override val amount: Int): StockState(amount)

    public data class LowStock(override val amount: Int): StockState(amount)

    public data class InStock(override val amount: Int): StockState(amount)

    /**
     * Only low and in-stock count as available, so all-carted does not.
     */
    public val isAvailable: Boolean
        get() = this is LowStock || this is InStock
}
