/*
 * Wraps another item comparator so that the wrapped one decides first. Only on a tie are items
 * ordered by shippingAddress, with null addresses first; for example, two items tied on shipping
 * type then sort by address.
 */
package com.pk.data.model.orderDetails

import kotlin.Comparator

class ShippingAddressThenComparator(
    private val previous: Comparator<OrderDetailsViewModelManager.OrderDetailsItemViewModel>
) : Comparator<OrderDetailsViewModelManager.OrderDetailsItemViewModel> {
    override fun compare(
        left: OrderDetailsViewModelManager.OrderDetailsItemViewModel,
        right: OrderDetailsViewModelManager.OrderDetailsItemViewModel
    ): Int {
        val compare = previous.compare(left, right)
        return if (compare != 0) compare else compareValues(left.shippingAddress, right.shippingAddress)
    }
}
