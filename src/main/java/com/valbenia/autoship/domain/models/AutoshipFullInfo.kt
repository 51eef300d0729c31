/*
 * Groups autoship orders, each with its subscriptions, items and address, alongside inactive
 * subscriptions and product details, and finds the soonest upcoming uncancelled order in such a
 * list.
 */
package com.valbenia.autoship.domain.models

import java.util.Date
import com.valbenia.data.product.ProductDetails

data class AutoshipFullInfo(
    val orders: List<AutoshipOrderInfo>,
    val inactiveSubscriptions: List<AutoshipSubscriptionDetails>,
    val products: List<ProductDetails>,
) {
    data class AutoshipOrderInfo(
        val order: AutoshipOrder,
        val subscriptions: List<AutoshipSubscriptionDetails>,
        val items: List<AutoshipOrderItem>,
        val address: AutoshipAddress,
    )
}

fun List<AutoshipFullInfo.AutoshipOrderInfo>.findNextActiveOrder(): AutoshipOrder? {
    val orders = map { it.order }
    return orders.sortedBy { it.orderDateMs }
        .firstOrNull {
            // A null date fails the `== true` check. Sorting puts nulls first, so with dates null,
            // 5 and 9 and now at 6, the order dated 9 is returned.
            it.cancelled == null && it.orderDateMs?.run {
                this > Date().time // Get the first one that is later than the current date
            } == true
        }
}
