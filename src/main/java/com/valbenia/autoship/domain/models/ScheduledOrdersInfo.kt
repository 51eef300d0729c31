/*
 * Bundles scheduled orders with a separate list of product details, plus nested types for each
 * order and its totals.
 */
package com.valbenia.autoship.domain.models

import com.valbenia.data.product.ProductDetails

data class ScheduledOrdersInfo(
    val orders: List<ScheduledOrder>,
    val products: List<ProductDetails>
) {
    /**
     * Dates use mixed types: the created date is a string, while the promised ship date is a Long.
     */
    data class ScheduledOrder(
        val orderId: String,
        val orderNumber: String,
        val orderCreatedDate: String,
        val orderCurrency: String,
        val items: List<ScheduledAutoshipOrderItem>,
        val orderTotals: OrderTotals?,
        val promisedShipDate: Long,
        val address: AutoshipAddress,
        val autoshipFrequency: List<AutoshipFrequency>
    )

    data class OrderTotals(
        val grandTotal: String,
        val totalDiscounts: String,
    )
}
