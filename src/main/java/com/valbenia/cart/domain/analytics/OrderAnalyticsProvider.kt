package com.valbenia.cart.domain.analytics

import com.valbenia.cart.domain.models.Order

/**
 * Defines the domain analytics operations for orders.
 */
interface OrderAnalyticsProvider {

    /**
     * Tracks the analytics event for an order.
     *
     * @param order The domain model of the order.
     */
    suspend fun trackOrder(order: Order)

    suspend fun flushEvents()
}
