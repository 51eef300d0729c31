/*
 * The outermost wrapper: its defaults build the whole chain down to an empty order list.
 */
package com.pk.data.model.orderHistory

data class OrderHistoryResponse(
    var customerTransactionListResponse: CustomerTransactionListResponse = CustomerTransactionListResponse()
)
