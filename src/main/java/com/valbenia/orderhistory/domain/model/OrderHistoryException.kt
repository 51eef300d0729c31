/*
 * Sealed, throwable error type; AllItemsOutOfStock takes its message at construction.
 */
package com.valbenia.orderhistory.domain.model

sealed class OrderHistoryException : Exception() {
    data class AllItemsOutOfStock(override val message: String) : OrderHistoryException()
}
