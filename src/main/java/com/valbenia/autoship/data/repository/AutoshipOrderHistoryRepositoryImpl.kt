/*
 * Turns the autoship repository contract into calls on two remote APIs, mapping each response into
 * a domain model through handleApi and keeping ordersCache in step with what the server returns.
 * Calls to autoshipBffApi also pass localeTag and feature flag values read at call time. Writes
 * that return a single AutoshipOrder pass it to ordersCache.updateOrder, while writes that return
 * subscription or item details clear the cache instead. Only getAutoshipOrders and
 * getAutoshipFullHistory fill the cache, and only getAutoshipOrders reads from it. All cache work
 * sits in onSuccess, so a failed Result leaves the cache as it was.
 */
package com.valbenia.autoship.data.repository

import com.valbenia.autoship.data.api.AutoshipBffOrderHistoryApi
import com.valbenia.autoship.data.api.AutoshipOrderHistoryApi
import com.valbenia.autoship.data.cache.AutoshipOrdersCache
import com.valbenia.autoship.data.mapper.toAutoshipFullInfo
import com.valbenia.autoship.data.mapper.toAutoshipOrder
import com.valbenia.autoship.data.mapper.toAutoshipOrderItem
import com.valbenia.autoship.data.mapper.toAutoshipOrderItems
import com.valbenia.autoship.data.mapper.toAutoshipReactivateRequest
import com.valbenia.autoship.data.mapper.toAutoshipStatusData
import com.valbenia.autoship.data.mapper.toAutoshipSubscriptionRequest
import com.valbenia.autoship.data.mapper.toAutoshipUserOrders
import com.valbenia.autoship.data.mapper.toChangeDateRequest
import com.valbenia.autoship.data.mapper.toScheduledOrdersInfo
import com.valbenia.autoship.data.mapper.toSubscriptionDetails
import com.valbenia.autoship.data.models.AutoshipFrequencyRequest
import com.valbenia.autoship.data.models.AutoshipOneItemRequest
import com.valbenia.autoship.data.models.CancelSubscriptionRequest
import com.valbenia.autoship.data.models.ChangeOneTimeItemQuantityRequest
import com.valbenia.autoship.data.models.ChangeOneTimeProductRequest
import com.valbenia.autoship.data.models.SubscriptionFromItemRequest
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
import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.core.android.api.ApiHandler
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import java.util.Date
import javax.inject.Inject

/**
 * Implements both the repository contract and ApiHandler, which supplies handleApi and
 * handleUnitApi. appLocaleProvider is a plain constructor parameter used only to compute
 * localeTag, so it is not kept as a field.
 */
class AutoshipOrderHistoryRepositoryImpl @Inject constructor(
    internal val autoshipApi: AutoshipOrderHistoryApi,
    private val autoshipBffApi: AutoshipBffOrderHistoryApi,
    appLocaleProvider: AppLocaleProvider,
    private val ordersCache: AutoshipOrdersCache
) : AutoshipOrderHistoryRepository, ApiHandler {

    /**
     * Read once when the repository is built, so this instance does not see a later change of
     * appLocaleProvider.getLocale(). Any locale other than Canada falls back to "en-US".
     */
    private val localeTag = if (appLocaleProvider.getLocale() == LocaleInfo.Canada) {
        "en-CA"
    } else "en-US"

    /**
     * Wraps the reason in CancelSubscriptionRequest and maps the response to
     * AutoshipSubscriptionDetails. onSuccess returns the same Result, so callers still see the
     * original success or failure.
     */
    override suspend fun cancelItem(
        subscriptionId: String,
        reason: String
    ): Result<AutoshipSubscriptionDetails> = handleApi(
        apiCall = {
            autoshipApi.cancelSubscription(
                subscription = subscriptionId,
                payload = CancelSubscriptionRequest(cancelReason = reason)
            )
        },
        mapper = { it.toSubscriptionDetails() }
    ).onSuccess {
        // The response holds subscription details rather than an AutoshipOrder, so there is no
        // order to hand to updateOrder and the whole cache is cleared instead. getAutoshipOrders
        // only calls the API when getOrders() returns null.
        ordersCache.clear()
    }

    /**
     * Uses handleUnitApi, so no mapper runs and a success carries Unit.
     */
    override suspend fun deleteItem(itemId: String): Result<Unit> =
        handleUnitApi { autoshipApi.deleteItem(itemId) }

    /**
     * Sets only product on AutoshipOneItemRequest. The same request type carries just quantity in
     * changeAutoshipQuantity, and order, product, offer and quantity in postOneItem.
     */
    override suspend fun changeAutoshipVariant(
        subscriptionId: String,
        variant: String
    ): Result<AutoshipSubscriptionDetails> = handleApi(
        apiCall = {
            autoshipApi.changeSubscriptionProduct(
                subscription = subscriptionId,
                payload = AutoshipOneItemRequest(
                    product = variant
                )
            )
        },
        mapper = { it.toSubscriptionDetails() }
    ).onSuccess {
        ordersCache.clear()
    }

    /**
     * Both feature flags are read on every call, so a toggled flag applies to the next request
     * without rebuilding the repository, unlike localeTag.
     */
    override suspend fun getScheduledAutoshipFullHistory(): Result<ScheduledOrdersInfo> = handleApi(
        apiCall = {
            autoshipBffApi.getFirstScheduledOrders(
                locale = localeTag,
                useProductCatalogApi = FeatureFlag.AndroidUseProductCatalog.isEnabled(),
                skipCache = FeatureFlag.AndroidSkipProductsCache.isEnabled()
            )
        },
        mapper = { it.toScheduledOrdersInfo() }
    )

    /**
     * Goes straight to autoshipApi on every call; nothing here reads or writes ordersCache.
     */
    override suspend fun getAutoshipItemsOrders(orderId: String): Result<List<AutoshipOrderItem>> = handleApi(
        apiCall = { autoshipApi.getItemsByOrder(orderId) },
        mapper = { it.toAutoshipOrderItems() }
    )

    /**
     * Splits the domain frequency into a count and a period code. For example, a frequency of 2
     * becomes every = 2 and everyPeriod = frequency.timeUnit.code.
     */
    override suspend fun changeAutoshipFrequency(
        subscriptionId: String,
        frequency: AutoshipFrequency
    ): Result<AutoshipSubscriptionDetails> = handleApi(
        apiCall = {
            autoshipApi.changeSubscriptionFrequency(
                subscription = subscriptionId,
                payload = AutoshipFrequencyRequest(
                    every = frequency.frequency,
                    everyPeriod = frequency.timeUnit.code
                )
            )
        },
        mapper = { it.toSubscriptionDetails() }
    ).onSuccess {
        ordersCache.clear()
    }

    /**
     * The response is one order, so onSuccess passes the mapped AutoshipOrder to updateOrder
     * rather than clearing the cache.
     */
    override suspend fun cancelOrder(orderId: String): Result<AutoshipOrder> = handleApi(
        apiCall = { autoshipApi.cancelOrder(orderId) },
        mapper = { it.toAutoshipOrder() }
    ).onSuccess { autoshipOrder ->
        ordersCache.updateOrder(autoshipOrder)
    }

    /**
     * The domain payload is converted by toAutoshipReactivateRequest inside the apiCall lambda, so
     * the conversion runs only when handleApi invokes that lambda.
     */
    override suspend fun reactivate(
        subscriptionId: String,
        payload: AutoshipReactivatePayload
    ): Result<AutoshipSubscriptionDetails> = handleApi(
        apiCall = {
            autoshipApi.reactivateSubscription(
                subscriptionId = subscriptionId,
                payload = payload.toAutoshipReactivateRequest()
            )
        },
        mapper = { it.toSubscriptionDetails() }
    ).onSuccess {
        ordersCache.clear()
    }

    /**
     * Follows the same cache rule as cancelOrder: the returned order goes to updateOrder.
     */
    override suspend fun sendNow(orderId: String): Result<AutoshipOrder> = handleApi(
        apiCall = { autoshipApi.sendOrderNow(orderId) },
        mapper = { it.toAutoshipOrder() }
    ).onSuccess { autoshipOrder ->
        ordersCache.updateOrder(autoshipOrder)
    }

    /**
     * The domain payload is turned into the request by toAutoshipSubscriptionRequest, and the
     * cache is cleared on success like the other calls that return subscription details.
     */
    override suspend fun postAutoshipSubscription(
        payload: AutoshipSubscriptionPayload
    ): Result<AutoshipSubscriptionDetails> = handleApi(
        apiCall = { autoshipApi.upsertSubscription(payload.toAutoshipSubscriptionRequest()) },
        mapper = { it.toSubscriptionDetails() }
    ).onSuccess {
        ordersCache.clear()
    }

    /**
     * quantity is passed on unchanged; no range check happens here, so 0 or a negative value
     * reaches the API as given.
     */
    override suspend fun changeAutoshipQuantity(
        subscriptionId: String,
        quantity: Int
    ): Result<AutoshipSubscriptionDetails> = handleApi(
        apiCall = {
            autoshipApi.changeSubscriptionQuantity(
                subscription = subscriptionId,
                payload = AutoshipOneItemRequest(quantity = quantity)
            )
        },
        mapper = { it.toSubscriptionDetails() }
    ).onSuccess {
        ordersCache.clear()
    }

    /**
     * This changes a single item, yet it clears the whole cache on success because the response is
     * an AutoshipOrderItem and updateOrder is only ever given an AutoshipOrder.
     */
    override suspend fun changeOneTimeItemQuantity(itemId: String, quantity: Int): Result<AutoshipOrderItem> =
        handleApi(
            apiCall = {
                autoshipApi.changeItemQuantity(
                    itemId = itemId,
                    payload = ChangeOneTimeItemQuantityRequest(quantity = quantity)
                )
            },
            mapper = { it.toAutoshipOrderItem() }
        ).onSuccess {
            ordersCache.clear()
        }

    /**
     * The Date is converted by toChangeDateRequest, and the returned order goes to updateOrder.
     */
    override suspend fun changeOrderDate(orderId: String, date: Date): Result<AutoshipOrder> = handleApi(
        apiCall = {
            autoshipApi.changePlaceDate(
                orderId = orderId,
                payload = date.toChangeDateRequest()
            )
        },
        mapper = { it.toAutoshipOrder() }
    ).onSuccess { autoshipOrder ->
        ordersCache.updateOrder(autoshipOrder)
    }

    /**
     * The variant argument is sent as productId in ChangeOneTimeProductRequest.
     */
    override suspend fun changeOneTimeProduct(itemId: String, variant: String): Result<AutoshipOrderItem> =
        handleApi(
            apiCall = {
                autoshipApi.changeItemProduct(
                    itemId = itemId,
                    payload = ChangeOneTimeProductRequest(productId = variant)
                )
            },
            mapper = { it.toAutoshipOrderItem() }
        ).onSuccess {
            ordersCache.clear()
        }

    /**
     * productId is sent as product and variant as offer, while orderId links the new item to an
     * existing order.
     */
    override suspend fun postOneItem(
        orderId: String,
        productId: String,
        variant: String,
        quantity: Int
    ): Result<AutoshipOrderItem> = handleApi(
        apiCall = {
            autoshipApi.upsertItem(
                payload = AutoshipOneItemRequest(
                    order = orderId,
                    product = productId,
                    offer = variant,
                    quantity = quantity
                )
            )
        },
        mapper = { it.toAutoshipOrderItem() }
    ).onSuccess {
        ordersCache.clear()
    }

    /**
     * This is a plain read that neither reads nor changes ordersCache.
     */
    override suspend fun getAutoshipSubscriptionDetails(subscriptionId: String): Result<AutoshipSubscriptionDetails> =
        handleApi(
            apiCall = { autoshipApi.getSubscription(subscriptionId) },
            mapper = { it.toSubscriptionDetails() }
        )

    /**
     * Splits the frequency the same way as changeAutoshipFrequency, but the request names the item
     * instead of an existing subscription.
     */
    override suspend fun createSubscriptionFromItem(
        itemId: String,
        frequency: AutoshipFrequency
    ): Result<AutoshipSubscriptionDetails> = handleApi(
        apiCall = {
            autoshipApi.createSubscriptionFromItem(
                payload = SubscriptionFromItemRequest(
                    itemId = itemId,
                    every = frequency.frequency,
                    everyPeriod = frequency.timeUnit.code
                )
            )
        },
        mapper = { it.toSubscriptionDetails() }
    ).onSuccess {
        ordersCache.clear()
    }

    override suspend fun getAutoshipOrders(): Result<AutoshipUserOrders> {
        // Serve the cached orders when present, otherwise load and cache them
        val cachedOrders = ordersCache.getOrders()
        // count is derived from the cached list size: three cached orders give count = 3. On a
        // network load, count instead comes from toAutoshipUserOrders.
        if (cachedOrders != null) return Result.success(
            AutoshipUserOrders(
                count = cachedOrders.size,
                orders = cachedOrders
            )
        )

        // Reached only when getOrders() returned null. An empty cached list is not null, so it is
        // served above as a success with count 0. Only userOrders.orders is saved, not count.
        return handleApi(
            apiCall = { autoshipApi.getOrders() },
            mapper = { it.toAutoshipUserOrders() }
        ).onSuccess { userOrders ->
            ordersCache.saveToCache(userOrders.orders)
        }
    }

    /**
     * Passes only the skipCache flag; unlike the two history calls, no product catalog flag is
     * sent.
     */
    override suspend fun getAutoshipStatusData(): Result<AutoshipStatusData> = handleApi(
        apiCall = {
            autoshipBffApi.getSubscriptionStatus(
                locale = localeTag,
                skipCache = FeatureFlag.AndroidSkipProductsCache.isEnabled()
            )
        },
        mapper = { it.toAutoshipStatusData() }
    )

    /**
     * The mapped AutoshipFullInfo is returned whole, while onSuccess caches only its orders.
     */
    override suspend fun getAutoshipFullHistory(): Result<AutoshipFullInfo> = handleApi(
        apiCall = {
            autoshipBffApi.getOrderHistory(
                locale = localeTag,
                useProductCatalogApi = FeatureFlag.AndroidUseProductCatalog.isEnabled(),
                skipCache = FeatureFlag.AndroidSkipProductsCache.isEnabled()
            )
        },
        mapper = { it.toAutoshipFullInfo() }
    ).onSuccess { autoshipFullInfo ->
        val orders = autoshipFullInfo.orders.map(AutoshipFullInfo.AutoshipOrderInfo::order)
        // Each AutoshipOrderInfo is reduced to its order before saving, so a later
        // getAutoshipOrders can serve these orders without another call. Data kept beside order in
        // each info is not cached.
        ordersCache.saveToCache(orders)
    }

    companion object
}
