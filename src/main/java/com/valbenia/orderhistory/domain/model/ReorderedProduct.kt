/*
 * Typed wrapper for a reordered quantity, stored as a plain Int.
 */
package com.valbenia.orderhistory.domain.model

@JvmInline
value class ReorderedProduct(val reorderedQty: Int)
