/*
 * Builds autoship analytics events and sends them through the injected Analytics. Each public
 * method builds one SimpleAnalyticsAction with an event name and a parameter map, then passes it
 * to trackAnalyticAction. trackSkip and trackSendNow are the exceptions: they send one event per
 * item. Frequency text comes from one of two paths. Cancel, change, add, remove, quantity and size
 * events pass raw every/period integer codes through formatFrequency. Skip, send-now and
 * reactivate events read AutoshipFrequency from the UI models through frequencyText. The class
 * holds no state besides the injected analytics, so its methods can be called in any order.
 */
package com.valbenia.autoship.ui.analytics

import javax.inject.Inject
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipTimeUnit
import com.valbenia.autoship.ui.screens.active.models.ActiveOrderUiModel
import com.valbenia.autoship.ui.screens.active.models.InactiveItemUiModel
import com.valbenia.autoship.ui.screens.active.models.OrderItemUiModel
import com.valbenia.autoship.ui.screens.active.models.SubOrderUiModel
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.valbenia.core.extensions.doubleOrZero
import com.pk.android_shared_resources.analytics.Analytics
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Analytics events for the autoship feature.
 */
class AutoshipAnalyticsProvider @Inject constructor(private val analytics: Analytics) {

    /**
     * Puts the count before the unit name: every=2, period=2 gives "2 weeks"; every=1, period=3
     * gives "1 month".
     */
    private fun formatFrequency(every: Int, period: Int): String =
        "$every ${periodName(period, every)}"

    /**
     * Maps period codes 1, 2 and 3 to day, week and month, using the singular only when every is
     * exactly 1, so every=0 gives "days". Any other code returns a message text, so every=3,
     * period=4 formats as "3 Unknown interval name for period: 4".
     */
    private fun periodName(period: Int, every: Int): String = when (period) {
        1 -> if (every == 1) "day" else "days"
        2 -> if (every == 1) "week" else "weeks"
        3 -> if (every == 1) "month" else "months"
        else -> "Unknown interval name for period: $period"
    }

    // ── Internal frequency helpers (derive Analytics strings from domain models) ──

    private fun frequencyText(autoshipFrequency: AutoshipFrequency): String = when (autoshipFrequency.timeUnit) {
        // Always uses the plural, so frequency 1 with DAYS gives "1 days", whereas
        // formatFrequency(1, 1) gives "1 day". This when has no else branch, so adding an
        // AutoshipTimeUnit value requires a new branch here.
        AutoshipTimeUnit.DAYS -> "${autoshipFrequency.frequency} days"
        AutoshipTimeUnit.WEEKS -> "${autoshipFrequency.frequency} weeks"
        AutoshipTimeUnit.MONTH -> "${autoshipFrequency.frequency} months"
    }

    /**
     * Regular sub-orders report their own frequency, and one-time sub-orders report a fixed label.
     * The when must cover every SubOrderUiModel subtype.
     */
    private fun subOrderFrequency(subOrder: SubOrderUiModel): String = when (subOrder) {
        is SubOrderUiModel.RegularSuborder -> frequencyText(subOrder.autoshipFrequency)
        is SubOrderUiModel.OneTimeSuborder -> "Ships one time"
    }
    /**
     * Inactive items have no one-time case, so they always go through frequencyText.
     */
    private fun inactiveItemFrequency(item: InactiveItemUiModel): String =
        frequencyText(item.autoshipFrequency)

    // ── Public tracking methods ──

    fun trackCancelSubscription(
        orderItem: OrderItemUiModel,
        every: Int,
        periodCode: Int
    ) {
        // "value" is the item's total price. The product fields are null when the item has no
        // product, and they are put into the map as null.
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "cancel_subscription",
                parameters = hashMapOf(
                    "value" to orderItem.totalPrice,
                    "subscription_type" to "cancel",
                    "subscription_id" to orderItem.subscription,
                    "subscription_frequency" to formatFrequency(every, periodCode),
                    "product_id" to orderItem.product?.id,
                    "product_price" to orderItem.product?.price,
                    "product_quantity" to orderItem.quantity
                )
            )
        )
    }

    /**
     * The updated values come as (updatedPeriod, updatedEvery), the reverse of (every,
     * periodCode). Callers must pass them in this order, because both are Int and a swap would not
     * fail to compile.
     */
    fun trackChangeFrequency(
        productId: String,
        subscription: String,
        productPrice: Double,
        totalPrice: Double,
        quantity: Int,
        every: Int,
        periodCode: Int,
        updatedPeriod: Int,
        updatedEvery: Int
    ) {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "change_subscription_frequency",
                parameters = hashMapOf(
                    "value" to totalPrice,
                    "subscription_id" to subscription,
                    "old_selection" to formatFrequency(every, periodCode),
                    "new_selection" to formatFrequency(updatedEvery, updatedPeriod),
                    "product_id" to productId,
                    "product_quantity" to quantity,
                    "product_price" to productPrice
                )
            )
        )
    }

    /**
     * The product fields describe only the newly added product, while "value" carries the total
     * price passed in.
     */
    fun trackAddToSubscription(
        newProductId: String,
        subscription: String,
        newProductPrice: Double,
        totalPrice: Double,
        quantity: Int,
        every: Int,
        periodCode: Int
    ) {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "add_to_subscription",
                parameters = hashMapOf(
                    "value" to totalPrice,
                    "subscription_type" to "new",
                    "subscription_id" to subscription,
                    "subscription_frequency" to formatFrequency(every, periodCode),
                    "product_id" to newProductId,
                    "product_price" to newProductPrice,
                    "product_quantity" to quantity
                )
            )
        )
    }

    /**
     * Uses the same parameter set as add-to-subscription, with subscription_type "product change"
     * instead of "new".
     */
    fun trackRemoveFromSubscription(
        productId: String,
        subscription: String,
        productPrice: Double,
        totalPrice: Double,
        quantity: Int,
        every: Int,
        periodCode: Int
    ) {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "remove_from_subscription",
                parameters = hashMapOf(
                    "value" to totalPrice,
                    "subscription_type" to "product change",
                    "subscription_id" to subscription,
                    "subscription_frequency" to formatFrequency(every, periodCode),
                    "product_id" to productId,
                    "product_price" to productPrice,
                    "product_quantity" to quantity
                )
            )
        )
    }

    /**
     * old_selection and new_selection are quantities sent as Int, so this event has no
     * product_quantity field.
     */
    fun trackChangeQuantity(
        productId: String,
        subscription: String,
        productPrice: Double,
        totalPrice: Double,
        every: Int,
        periodCode: Int,
        oldQuantity: Int,
        newQuantity: Int
    ) {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "change_subscription_quantity",
                parameters = hashMapOf(
                    "value" to totalPrice,
                    "subscription_id" to subscription,
                    "subscription_frequency" to formatFrequency(every, periodCode),
                    "old_selection" to oldQuantity,
                    "new_selection" to newQuantity,
                    "product_id" to productId,
                    "product_price" to productPrice
                )
            )
        )
    }

    /**
     * old_selection and new_selection carry size strings here, unlike the Int quantities in
     * trackChangeQuantity.
     */
    fun trackChangeSize(
        productId: String,
        subscription: String,
        quantity: Int,
        productPrice: Double,
        totalPrice: Double,
        every: Int,
        periodCode: Int,
        oldSize: String,
        newSize: String
    ) {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "change_subscription_size",
                parameters = hashMapOf(
                    "value" to totalPrice,
                    "subscription_id" to subscription,
                    "subscription_frequency" to formatFrequency(every, periodCode),
                    "old_selection" to oldSize,
                    "new_selection" to newSize,
                    "product_id" to productId,
                    "product_price" to productPrice,
                    "product_quantity" to quantity
                )
            )
        )
    }

    /**
     * Takes no input; both the link text and the site section are fixed.
     */
    fun trackClickToShop() {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "click_to_shop",
                parameters = hashMapOf(
                    "link_text" to "start shopping",
                    "site_section" to "my account | autoship"
                )
            )
        )
    }

    /**
     * The day of month is sent exactly as given, as a String.
     */
    fun trackChangeDate(dayOfMonth: String) {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "change_subscription_date",
                parameters = hashMapOf(
                    "subscription_day_of_month" to dayOfMonth
                )
            )
        )
    }

    /**
     * Sends one event per item across all sub-orders, so an order with no sub-orders or items
     * sends nothing. "value" is the item's own total, built from the price through doubleOrZero
     * times the quantity: price 12.5 with quantity 2 gives "25.0". Unlike the other events, that
     * value is sent as a String.
     */
    fun trackSkip(order: ActiveOrderUiModel) {
        order.subOrders.forEach { subOrder ->
            subOrder.items.forEach { item ->
                val productTotal = item.product?.price.doubleOrZero() * item.quantity
                analytics.trackAnalyticAction(
                    SimpleAnalyticsAction(
                        event = "skip_subscription",
                        parameters = hashMapOf(
                            "value" to productTotal.toString(),
                            "subscription_id" to item.subscription,
                            "subscription_frequency" to subOrderFrequency(subOrder),
                            "product_id" to item.product?.id,
                            "product_price" to item.product?.price,
                            "product_quantity" to item.quantity
                        )
                    )
                )
            }
        }
    }

    /**
     * Sends one event per item. Each event repeats the whole order's totalPrice as "value", so
     * summing value across the events counts the order total once per item. daysUntil is evaluated
     * for each event, against the time at that call.
     */
    fun trackSendNow(order: ActiveOrderUiModel) {
        order.subOrders.forEach { subOrder ->
            subOrder.items.forEach { item ->
                analytics.trackAnalyticAction(
                    SimpleAnalyticsAction(
                        event = "send_subscription_now",
                        parameters = hashMapOf(
                            "value" to order.totalPrice,
                            "subscription_id" to item.subscription,
                            "subscription_days_remaining" to daysUntil(order.dateMs),
                            "subscription_frequency" to subOrderFrequency(subOrder),
                            "product_id" to item.product?.id,
                            "product_price" to item.product?.price,
                            "product_quantity" to item.quantity
                        )
                    )
                )
            }
        }
    }

    /**
     * Returns 0 when there is no date. Otherwise it converts the millisecond gap from now into
     * whole days; TimeUnit.convert truncates toward zero, so 2.9 days ahead gives 2, 12 hours ago
     * gives 0, and 1.5 days ago gives -1.
     */
    private fun daysUntil(orderDateMs: Long?): Int {
        if (orderDateMs == null) return 0
        val ms = orderDateMs - Date().time
        return TimeUnit.DAYS.convert(ms, TimeUnit.MILLISECONDS).toInt()
    }

    /**
     * "value" is the single product price, not multiplied by quantity, and it is null when the
     * item has no product.
     */
    fun trackReactivate(item: InactiveItemUiModel) {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "reactivate_subscription",
                parameters = hashMapOf(
                    "value" to item.product?.price,
                    "subscription_type" to "reactivate",
                    "subscription_id" to item.subscription,
                    "subscription_frequency" to inactiveItemFrequency(item),
                    "product_id" to item.product?.id,
                    "product_price" to item.product?.price,
                    "product_quantity" to item.quantity
                )
            )
        )
    }

    companion object
}
