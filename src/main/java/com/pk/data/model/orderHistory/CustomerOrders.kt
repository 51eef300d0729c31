/*
 * Wraps the order list, which defaults to a new empty ArrayList.
 */
package com.pk.data.model.orderHistory

data class CustomerOrders(
    var customerOrder: ArrayList<CustomerOrder> = ArrayList()
)
