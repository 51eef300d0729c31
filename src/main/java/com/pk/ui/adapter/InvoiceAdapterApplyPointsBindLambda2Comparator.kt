/*
 * Sorts Pair elements in ascending order by the pointAmount of their CartPoint second value. Any
 * element that is not such a Pair fails the cast.
 */
package com.pk.ui.adapter

import com.pk.android_caching_resource.data.old_data.cart.CartPoint

class InvoiceAdapterApplyPointsBindLambda2Comparator<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues(
        (a as Pair<*, CartPoint>).second.pointAmount,
        (b as Pair<*, CartPoint>).second.pointAmount
    )
}
