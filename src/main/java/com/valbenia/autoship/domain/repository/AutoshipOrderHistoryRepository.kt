/*
 * Declares the suspending data contract for autoship orders, order items and subscriptions: reads
 * of full, scheduled, order, item and status data, and writes that change or remove them. Every
 * call returns a Kotlin Result, so callers check for success or failure on the value. The id a
 * call takes names what it acts on: an order id, an item id or a subscription id. The return type
 * names what comes back: AutoshipOrder for sendNow, cancelOrder and changeOrderDate, and
 * AutoshipOrderItem for one-time item edits and postOneItem.
 */
package com.valbenia.autoship.domain.repository

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipFullInfo
import com.valbenia.autoship.domain.models.AutoshipOrder
import com.valbenia.autoship.domain.models.AutoshipOrderItem
import com.valbenia.autoship.domain.models.AutoshipReactivatePayload
import com.valbenia.autoship.domain.models.AutoshipStatusData
import com.valbenia.autoship.domain.models.AutoshipSubscriptionDetails
import com.valbenia.autoship.domain.models.AutoshipSubscriptionPayload
import com.valbenia.autoship.domain.models.AutoshipUserOrders
import com.valbenia.autoship.domain.models.ScheduledOrdersInfo
import java.util.Date

interface AutoshipOrderHistoryRepository {
    suspend fun getAutoshipFullHistory(): Result<AutoshipFullInfo>
    suspend fun getScheduledAutoshipFullHistory(): Result<ScheduledOrdersInfo>
    suspend fun getAutoshipOrders(): Result<AutoshipUserOrders>
    suspend fun getAutoshipStatusData(): Result<AutoshipStatusData>
    suspend fun getAutoshipItemsOrders(orderId: String): Result<List<AutoshipOrderItem>>
    /**
     * Keyed by subscription id, not item id, and takes a free-text reason.
     */
    suspend fun cancelItem(subscriptionId: String, reason: String): Result<AutoshipSubscriptionDetails>
    suspend fun sendNow(orderId: String): Result<AutoshipOrder>
    suspend fun cancelOrder(orderId: String): Result<AutoshipOrder>
    /**
     * Starts from an item id, unlike the other subscription calls, and yields subscription
     * details.
     */
    suspend fun createSubscriptionFromItem(itemId: String, frequency: AutoshipFrequency): Result<AutoshipSubscriptionDetails>
    suspend fun changeAutoshipFrequency(subscriptionId: String, frequency: AutoshipFrequency): Result<AutoshipSubscriptionDetails>
    suspend fun changeAutoshipQuantity(subscriptionId: String, quantity: Int): Result<AutoshipSubscriptionDetails>
    /**
     * The one-time counterpart of changeAutoshipQuantity: it takes an item id and returns the
     * item.
     */
    suspend fun changeOneTimeItemQuantity(itemId: String, quantity: Int): Result<AutoshipOrderItem>
    suspend fun changeOrderDate(orderId: String, date: Date): Result<AutoshipOrder>
    /**
     * The only write here whose Result carries nothing.
     */
    suspend fun deleteItem(itemId: String): Result<Unit>
    suspend fun changeOneTimeProduct(itemId: String, variant: String): Result<AutoshipOrderItem>
    /**
     * Adds an item to the given order, with the product, variant and quantity all stated.
     */
    suspend fun postOneItem(orderId: String, productId: String, variant: String, quantity: Int): Result<AutoshipOrderItem>
    suspend fun changeAutoshipVariant(subscriptionId: String, variant: String): Result<AutoshipSubscriptionDetails>
    suspend fun reactivate(subscriptionId: String, payload: AutoshipReactivatePayload): Result<AutoshipSubscriptionDetails>
    suspend fun postAutoshipSubscription(payload: AutoshipSubscriptionPayload): Result<AutoshipSubscriptionDetails>
    suspend fun getAutoshipSubscriptionDetails(subscriptionId: String): Result<AutoshipSubscriptionDetails>
}
