/*
 * Turns autoship domain data into the models and labels the active-orders screen shows. Placed
 * orders and scheduled orders both become ActiveOrderUiModel, each split into suborders. Placed
 * orders get one optional one-time suborder plus regular suborders grouped by frequency days.
 * Scheduled orders get one regular suborder per listed frequency. Each item's product is looked up
 * by id in the products list that comes with the info. Labels are read from Android string
 * resources through a Context.
 */
package com.valbenia.autoship.ui.screens.active.models

import android.content.Context
import android.os.Parcelable
import com.valbenia.autoship.domain.models.AutoshipAddress
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipFullInfo
import com.valbenia.autoship.domain.models.AutoshipOrderItem
import com.valbenia.autoship.domain.models.AutoshipTimeUnit
import com.valbenia.autoship.domain.models.ScheduledAutoshipOrderItem
import com.valbenia.autoship.domain.models.ScheduledOrdersInfo
import com.valbenia.autoship.ui.R
import com.valbenia.data.product.ProductDetails
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable


/**
 * Holds one order card, placed or scheduled. dateString is filled in at construction with the
 * default locale and is empty when dateMs is null.
 */
@Serializable
@Parcelize
data class ActiveOrderUiModel(
    val orderId: String,
    val totalPrice: String,
    val discount: String,
    val dateMs: Long?,
    val subOrders: List<SubOrderUiModel> = emptyList(),
    val address: AddressUiModel,
    val isScheduledOrder: Boolean = false,
    val merchant: String? = null,
    val customer: String? = null,
) : Parcelable {
    // Derived from dateMs; serialized, but not parcelled and not part of equals/hashCode/toString.
    @IgnoredOnParcel
    val dateString: String = dateMs.formatDate()
}


/**
 * Builds one model per placed order and sorts them by ascending dateMs. Kotlin orders null keys
 * first, so undated orders lead the list. The sort is stable, so orders with equal dates keep
 * their input order.
 */
fun AutoshipFullInfo.activeOrders(): List<ActiveOrderUiModel> {
    return orders.map { orderInfo ->
        ActiveOrderUiModel(
            orderId = orderInfo.order.publicId,
            totalPrice = orderInfo.order.totalPrice,
            discount = orderInfo.order.discount,
            dateMs = orderInfo.order.orderDateMs,
            address = orderInfo.address.toAddressUiModel(),
            subOrders = orderInfo.allSuborders(products),
            merchant = orderInfo.order.merchant,
            customer = orderInfo.order.customer,
        )
    }.sortedBy { it.dateMs }
}

/**
 * Keeps the input order with no sorting. Missing totals become empty strings, and merchant and
 * customer stay null. isScheduledOrder lets the UI tell these apart from placed orders.
 */
fun ScheduledOrdersInfo.scheduledOrders(): List<ActiveOrderUiModel> {
    return orders.map { scheduledOrder ->
        ActiveOrderUiModel(
            orderId = scheduledOrder.orderId,
            totalPrice = scheduledOrder.orderTotals?.grandTotal ?: "",
            discount = scheduledOrder.orderTotals?.totalDiscounts ?: "",
            dateMs = scheduledOrder.promisedShipDate,
            address = scheduledOrder.address.toAddressUiModel(),
            subOrders = scheduledOrder.scheduledOrderSuborders(products),
            isScheduledOrder = true,
        )
    }
}

/**
 * Items with an empty subscription id count as one-time purchases. They are bundled into a single
 * suborder, and none is made when there are no such items, so no empty one-time group appears.
 */
private fun AutoshipFullInfo.AutoshipOrderInfo.oneTimeSuborders(products: List<ProductDetails>): List<SubOrderUiModel> {
    val oneTimeItems = items
        .filter { it.subscription.isEmpty() }
        .map { it.toOrderItemUiModel(products) }

    return if (oneTimeItems.isNotEmpty()) {
        listOf(SubOrderUiModel.OneTimeSuborder(order.shippingAddress, oneTimeItems))
    } else {
        emptyList()
    }
}

// Builds one suborder per frequency-days value; items of all subscriptions sharing that
// value are grouped into the same suborder.
private fun AutoshipFullInfo.AutoshipOrderInfo.regularSuborders(products: List<ProductDetails>): List<SubOrderUiModel> {
    return subscriptions
        .groupBy { it.frequencyDays }
        .map { (frequencyDays, groupedSubs) ->
            val subscriptionIds = groupedSubs.map { it.publicId }
            // The label frequency comes from the first subscription in the group, so subscriptions
            // with equal days but different frequency objects all show that first one.
            val frequency = groupedSubs.firstOrNull()?.autoshipFrequency ?: AutoshipFrequency.default
            SubOrderUiModel.RegularSuborder(
                frequencyDays = frequencyDays,
                autoshipFrequency = frequency,
                address = order.shippingAddress,
                items = items
                    .filter { it.subscription in subscriptionIds }
                    .map { it.toOrderItemUiModel(products) }
            )
        }
        .sortedBy { it.frequencyDays }
}

/**
 * Puts the one-time suborder first, then regular suborders by ascending days. For example,
 * one-time items plus subscriptions every 30 and every 7 days give [OneTime, Regular(7),
 * Regular(30)].
 */
private fun AutoshipFullInfo.AutoshipOrderInfo.allSuborders(products: List<ProductDetails>): List<SubOrderUiModel> {
    return oneTimeSuborders(products) + regularSuborders(products).toMutableList()
}

/**
 * Makes one suborder per entry of autoshipFrequency, in list order, with no deduplication or
 * sorting. The address is left at the constructor's default. Items are matched by equal
 * subscriptionFrequency, so a frequency with no matching items yields an empty suborder.
 */
private fun ScheduledOrdersInfo.ScheduledOrder.scheduledRegularSuborders(products: List<ProductDetails>): List<SubOrderUiModel> {
    return buildList {
        autoshipFrequency.forEach { frequency ->
            add(
                SubOrderUiModel.RegularSuborder(
                    frequencyDays = frequency.toDays(),
                    autoshipFrequency = frequency,
                    items = items.filter { it.subscriptionFrequency == frequency }.map { it.toScheduledOrderItemUiModel(products) }
                )
            )
        }
    }
}

/**
 * Scheduled orders produce only regular suborders and never a one-time group.
 */
private fun ScheduledOrdersInfo.ScheduledOrder.scheduledOrderSuborders(products: List<ProductDetails>): List<SubOrderUiModel> {
    return scheduledRegularSuborders(products).toMutableList()
}

/**
 * Picks the string resource by time unit and passes the count as its format argument.
 */
private fun AutoshipFrequency.frequencyLabel(context: Context): String {
    return when (timeUnit) {
        AutoshipTimeUnit.DAYS -> context.getString(R.string.every_n_days, frequency)
        AutoshipTimeUnit.WEEKS -> context.getString(R.string.every_n_weeks, frequency)
        AutoshipTimeUnit.MONTH -> context.getString(R.string.every_n_months, frequency)
    }
}

fun SubOrderUiModel.subOrderLabel(context: Context): String {
    return when (this) {
        is SubOrderUiModel.OneTimeSuborder -> context.getString(R.string.deliver_once_label)
        is SubOrderUiModel.RegularSuborder -> autoshipFrequency.frequencyLabel(context)
    }
}

fun InactiveItemUiModel.inactiveItemFrequencyLabel(context: Context): String =
    autoshipFrequency.frequencyLabel(context)

/**
 * Makes one entry per inactive subscription, in input order. The product is looked up only among
 * products that allow subscription and are not in-store-only. Otherwise the item carries a null
 * product.
 */
fun AutoshipFullInfo.inactiveItems(): List<InactiveItemUiModel> {
    return inactiveSubscriptions.map { subscription ->
        InactiveItemUiModel(
            subscription = subscription.publicId,
            quantity = subscription.quantity,
            cancelledDate = subscription.cancelled,
            product = products
                .filter { it.shippingOptions.isSubscriptionEnabled && !it.shippingOptions.isInStoreOnly }
                .find { it.productId == subscription.productId }
                ?.toProductUiModel(),
            autoshipFrequency = subscription.autoshipFrequency
        )
    }
}

/**
 * A new formatter is made on each call, using the default locale and time zone. Null gives an
 * empty string.
 */
private fun Long?.formatDateOrEmpty(): String =
    this?.let { SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(it) } ?: ""

fun Long?.formatDate(): String = formatDateOrEmpty()

/**
 * For example, "Shampoo".appendSize("250 ml") gives "Shampoo - 250 ml". A null size returns the
 * receiver unchanged.
 */
fun String.appendSize(size: String?): String = this + (size?.let { " - $it" } ?: "")

/**
 * size falls back to quantity when null, and a missing thumbnail becomes an empty URL.
 * regularPrice is shown as the struck-through price.
 */
private fun ProductDetails.toProductUiModel(): ProductUiModel {
    return ProductUiModel(
        id = productId,
        name = name,
        imageUrl = thumbnailImage.orEmpty(),
        price = pricing.price,
        strikeThroughPrice = pricing.regularPrice,
        masterProductId = masterProductId,
        size = size ?: quantity,
    )
}

private fun AutoshipAddress.toAddressUiModel(): AddressUiModel {
    return AddressUiModel(
        addressId = publicId,
        street = street,
        city = city,
        stateCode = stateCode,
        postalCode = postalCode,
    )
}

/**
 * Scheduled items carry only quantity and product. The first product with a matching id is used,
 * and the product is null when none matches.
 */
private fun ScheduledAutoshipOrderItem.toScheduledOrderItemUiModel(products: List<ProductDetails>): OrderItemUiModel {
    return OrderItemUiModel(
        quantity = quantity,
        product = products.firstOrNull { it.productId == productId }?.toProductUiModel(),
    )
}

/**
 * Uses the same first-match product lookup as scheduled items, and also carries the subscription
 * id, which grouping and one-time detection rely on.
 */
private fun AutoshipOrderItem.toOrderItemUiModel(products: List<ProductDetails>): OrderItemUiModel {
    return OrderItemUiModel(
        subscription = subscription,
        quantity = quantity,
        product = products.firstOrNull { it.productId == productId }?.toProductUiModel(),
        totalPrice = totalPrice,
        publicId = publicId,
    )
}
