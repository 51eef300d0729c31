/*
 * Sorts order item view models by shippingType in descending natural order by passing right before
 * left to compareValues, so null shipping types sort last.
 */
package com.pk.data.model.orderDetails

import kotlin.Comparator

class ShippingTypeDescendingComparator : Comparator<OrderDetailsViewModelManager.OrderDetailsItemViewModel> {
    override fun compare(
        left: OrderDetailsViewModelManager.OrderDetailsItemViewModel,
        right: OrderDetailsViewModelManager.OrderDetailsItemViewModel
    ): Int {
        return compareValues(right.shippingType, left.shippingType)
    }
}
