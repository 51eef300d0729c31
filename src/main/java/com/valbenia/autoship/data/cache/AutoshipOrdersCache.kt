/*
 * Keeps autoship orders in memory by publicId as one app-wide singleton, with a Mutex guarding
 * every access to the map. A null map means nothing is cached, which differs from an empty list.
 * Saves merge into existing entries, and clear resets the map to null.
 */
package com.valbenia.autoship.data.cache

import com.valbenia.autoship.domain.models.AutoshipOrder
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

@Singleton
class AutoshipOrdersCache @Inject constructor(){
    private val mutex = Mutex()
    private var orders: MutableMap<String, AutoshipOrder>? = null

    suspend fun getOrders(): List<AutoshipOrder>? = mutex.withLock {
        orders?.values?.toList()
    }

    /**
     * The lock is taken once per order, so other callers can interleave between entries. An empty
     * list leaves a null cache null.
     */
    suspend fun saveToCache(orders: List<AutoshipOrder>) {
        orders.forEach {
            mutex.withLock {
                this.orders = this.orders ?: mutableMapOf()
                this.orders?.set(it.publicId, it)
            }
        }
    }

    suspend fun updateOrder(order: AutoshipOrder) {
        mutex.withLock {
            orders = orders ?: mutableMapOf()
            orders?.set(order.publicId, order)
        }
    }

    suspend fun clear() {
        mutex.withLock {
            orders = null
        }
    }
}
