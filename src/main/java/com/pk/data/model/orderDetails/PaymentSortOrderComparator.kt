/*
 * Orders payment method view models by ascending getSortOrder value. Since compareValues puts null
 * before any non-null value, a null sort order, if returned, sorts first.
 */
package com.pk.data.model.orderDetails

import kotlin.Comparator

class PaymentSortOrderComparator : Comparator<OrderDetailsViewModelManager.OrderDetailsPaymentMethodViewModel> {
    override fun compare(
        left: OrderDetailsViewModelManager.OrderDetailsPaymentMethodViewModel,
        right: OrderDetailsViewModelManager.OrderDetailsPaymentMethodViewModel
    ): Int {
        return compareValues(left.getSortOrder(), right.getSortOrder())
    }
}
