package com.valbenia.curbside.domain.models

/**
 * The customer's curbside orders as the orders stream holds them.
 */
data class CurbsideOrders(
    val orders: List<CurbsideOrderDomain>
)
