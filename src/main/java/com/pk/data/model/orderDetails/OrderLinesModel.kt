/*
 * Wraps an order's lines in a list that starts empty but may be set to null.
 */
package com.pk.data.model.orderDetails

import androidx.annotation.Keep

@Keep
data class OrderLinesModel(
    var orderLine: ArrayList<OrderLineModel>? = ArrayList(),
)
