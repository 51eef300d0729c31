/*
 * Carries the order list together with a status flag and a record count.
 */
package com.pk.data.model.orderHistory

data class CustomerTransactionListResponse(
    var customerOrders: CustomerOrders = CustomerOrders(),
    var responseStatus: Boolean = false,
    var totalNoOfRecords: Int = 0
)
