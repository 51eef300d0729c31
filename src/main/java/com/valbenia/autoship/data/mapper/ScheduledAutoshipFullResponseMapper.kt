package com.valbenia.autoship.data.mapper

import com.valbenia.autoship.data.models.ScheduledOrdersResponse
import com.valbenia.autoship.domain.models.AutoshipAddress
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.ScheduledAutoshipOrderItem
import com.valbenia.autoship.domain.models.ScheduledOrdersInfo
import com.valbenia.core.android.PsDateUtils
import com.valbenia.core.data.product.toProductDetails
import com.valbenia.core.extensions.intOrZero()
import com.valbenia.core.extensions.longOrZero()

/**
 * Mapper to convert API response models to domain models.
 */

/**
 * Extracts the distinct autoship frequencies from an order's order lines.
 */
private fun ScheduledOrdersResponse.ScheduledOrder.extractFrequencies(): List<AutoshipFrequency> {
    val orderLinesList = orderLines?.orderLine
    return if (orderLinesList != null) {
        // Lines whose frequency is absent or unmatched by fromCodes are dropped. distinct()
        // collapses lines sharing one frequency and keeps first-seen order.
        orderLinesList.mapNotNull { orderLine ->
            orderLine.autoshipFrequency?.toAutoshipFrequency()
        }.distinct()
    } else {
        // An order without order lines yields no frequencies rather than null.
        emptyList()
    }
}

/**
 * Converts API shipping address DTO to domain AutoshipAddress.
 */
private fun ScheduledOrdersResponse.ShippingAddress.toAutoshipAddress(): AutoshipAddress {
    // Every null field becomes an empty string, so the domain address never carries nulls.
    return AutoshipAddress(
        publicId = externalAddressId.orEmpty(),
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        street = addressLine1.orEmpty(),
        street2 = addressLine2.orEmpty(),
        city = city.orEmpty(),
        country = country.orEmpty(),
        stateCode = stateProv.orEmpty(),
        postalCode = postalCode.orEmpty()
    )
}

/**
 * Converts API autoship frequency DTO to domain AutoshipFrequency.
 */
private fun ScheduledOrdersResponse.AutoshipFrequency.toAutoshipFrequency(): AutoshipFrequency? {
    // Returns null when the code and unit match no known frequency. Callers here keep that null
    // instead of substituting a default.
    return AutoshipFrequency.fromCodes(
        frequency = frequency,
        timeUnitCode = frequencyUnitOfMeasure
    )
}

/**
 * Converts API order totals DTO to domain OrderTotals.
 */
private fun ScheduledOrdersResponse.OrderTotals.toOrderTotals(): ScheduledOrdersInfo.OrderTotals {
    // Totals stay as strings; no numeric parsing or rounding happens here.
    return ScheduledOrdersInfo.OrderTotals(
        grandTotal = grandTotal.orEmpty(),
        totalDiscounts = totalDiscounts.orEmpty()
    )
}

/**
 * Converts API order DTO to domain ScheduledOrder.
 */
private fun ScheduledOrdersResponse.ScheduledOrder.toScheduledOrder(): ScheduledOrdersInfo.ScheduledOrder {
    val items = orderLines?.orderLine.orEmpty().map { it.toOrderItem() }

    // Extract shipping address from first order line
    val shippingAddress = orderLines?.orderLine?.firstOrNull()
        ?.shippingInfo?.shippingAddress?.toAutoshipAddress()
        ?: AutoshipAddress.empty

    // Only the first order line's address is used; addresses on later lines are ignored.
    return ScheduledOrdersInfo.ScheduledOrder(
        orderId = orderId.orEmpty(),
        orderNumber = orderNumber.orEmpty(),
        orderCreatedDate = orderCreatedDate.orEmpty(),
        orderCurrency = orderCurrency.orEmpty(),
        items = items,
        orderTotals = orderTotals?.toOrderTotals(),
        promisedShipDate = promisedShipDate?.let {
            // Expects a one- or two-digit month and day, two-digit year, 24-hour time and a zone
            // name. A missing or unparseable date becomes 0L.
            PsDateUtils.parseDateToMillis(it, "M/d/yy HH:mm zzz").longOrZero()
        } ?: 0L,
        address = shippingAddress,
        autoshipFrequency = extractFrequencies()
    )
}

/**
 * Converts API response to domain ScheduledOrdersInfo.
 */
fun ScheduledOrdersResponse.toScheduledOrdersInfo(): ScheduledOrdersInfo {
    val orders = this.orders.orEmpty().map { it.toScheduledOrder() }
    // Products map independently of orders; a null list gives an empty list.
    val products = this.products
        ?.map { it.toProductDetails() }
        .orEmpty()
    return ScheduledOrdersInfo(
        orders = orders,
        products = products
    )
}

/**
 * Converts API order line DTO to domain ScheduledAutoshipOrderItem.
 */
private fun ScheduledOrdersResponse.OrderLine.toOrderItem(): ScheduledAutoshipOrderItem {
    // A missing or non-numeric quantity becomes 0. Price stays a string.
    return ScheduledAutoshipOrderItem(
        productId = itemId.orEmpty(),
        quantity = orderedQuantity?.toIntOrNull().intOrZero(),
        price = unitPriceAmount.orEmpty(),
        subscriptionFrequency = autoshipFrequency?.toAutoshipFrequency()
    )
}
