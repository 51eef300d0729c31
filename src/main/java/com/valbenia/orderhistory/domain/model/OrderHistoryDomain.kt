/*
 * Pairs an order count with OrderHistory entries, defaulting to zero and an empty list.
 */
package com.valbenia.orderhistory.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderHistoryDomain(
    val totalOrders: Int = 0,
    val orders: List<OrderHistory> = emptyList(),
) : Parcelable
