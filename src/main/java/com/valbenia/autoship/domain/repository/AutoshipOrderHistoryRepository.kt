package com.valbenia.autoship.domain.repository

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipReactivatePayload
import com.valbenia.autoship.domain.models.AutoshipSubscriptionPayload
import java.util.Date

/**
 * Subscription, item and order ids are all plain strings, so passing one where another is expected
 * still compiles; check which id each method takes.
 */
interface AutoshipOrderHistoryRepository {
    suspend fun getOrderHistory(): Any
    suspend fun getScheduledOrders(): Any
    suspend fun getAutoshipStatus(): Any
    suspend fun getOrderDetails(publicId: String): Any
    suspend fun cancelSubscription(subscription: String, reason: String): Any
    suspend fun sendOrderNow(orderId: String): Any
    suspend fun cancelOrder(orderId: String): Any
    suspend fun changeItemFrequency(itemId: String, frequencyData: AutoshipFrequency): Any
    suspend fun changeFrequency(subscription: String, frequency: AutoshipFrequency): Any
    suspend fun changeSubscriptionQuantity(subscription: String, quantity: Int): Any
    suspend fun changeItemQuantity(itemId: String, quantity: Int): Any
    /**
     * Date is an instant with no time zone, so the calendar day it stands for depends on the zone
     * used when building it.
     */
    suspend fun changeOrderDate(orderId: String, date: Date): Any
    suspend fun removeItem(itemId: String): Any
    suspend fun changeItemVariant(itemId: String, productId: String): Any
    /**
     * Arguments go order, offer, product, quantity; the three strings can be swapped without a
     * compile error.
     */
    suspend fun postOneTimeItem(order: String, offer: String, product: String, quantity: Int): Any
    suspend fun addSubscriptionItem(subscription: String, productId: String): Any
    /**
     * Keyed by subscriptionId, while the other subscription calls here name the same kind of id
     * subscription.
     */
    suspend fun reactivateSubscription(subscriptionId: String, payload: AutoshipReactivatePayload): Any
    suspend fun createSubscription(payload: AutoshipSubscriptionPayload): Any
    suspend fun getSubscriptionOrders(subscription: String): Any
    suspend fun clearLocalInfo(): Any
}
