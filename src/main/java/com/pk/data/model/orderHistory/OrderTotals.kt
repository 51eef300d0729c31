/*
 * Holds an order's grand total as a number and a display string.
 */
package com.pk.data.model.orderHistory

data class OrderTotals(
    var grandTotal: Double = 0.0,
    var formattedGrandTotal: String = ""
)
