package com.valbenia.autoship.domain.models

import java.util.Date

data class AutoshipUserOrders(
    val count: Int,
    val orders: List<AutoshipOrder>,
) {
    /**
     * This is never null: it falls back to the first listed order, then to AutoshipOrder.empty.
     */
    val nextOrder: AutoshipOrder = findNextOrder(orders) ?: orders.firstOrNull() ?: AutoshipOrder.empty
    /**
     * This is null when no uncancelled future order exists, unlike nextOrder.
     */
    val primaryOrder: AutoshipOrder? = findNextOrder(orders)
    val hasOrders get() = count > 0

    companion object {
        private val EMPTY = AutoshipUserOrders(0, listOf())
        val empty get() = EMPTY
    }
}

/**
 * Returns the earliest order that is not cancelled and whose date lies in the future, or null if there is none.
 */
fun findNextOrder(list: List<AutoshipOrder>): AutoshipOrder? {
    return list.sortedBy { it.orderDateMs }
        .firstOrNull {
            val dateMs = it.orderDateMs
            it.cancelled == null && dateMs != null && dateMs > Date().time
        }
}
