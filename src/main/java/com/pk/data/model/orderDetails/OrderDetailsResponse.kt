/*
 * Wraps one order's details under customerOrder, defaulting to an empty model.
 */
package com.pk.data.model.orderDetails

data class OrderDetailsResponse(
    var customerOrder: OrderDetailsModel = OrderDetailsModel()
)
