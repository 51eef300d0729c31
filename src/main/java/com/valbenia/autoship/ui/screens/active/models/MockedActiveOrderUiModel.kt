/*
 * Builds fixed sample UI models for the active-order screen, nested inside one another: an order
 * holds three regular suborders, each suborder holds eight identical order items, and each order
 * item and the inactive item share the same sample product. Apart from the order dateMs, which
 * reads the current time, every field is set to a literal, a constant or the result of another
 * builder here.
 */
package com.valbenia.autoship.ui.screens.active.models

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipTimeUnit
import java.util.Date

/**
 * Returns an order whose suborders have frequencyDays 10, 18 and 21 and whose dateMs is the
 * current time, so any text derived from the date changes from run to run.
 */
fun mockActiveOrder(): ActiveOrderUiModel {
    return ActiveOrderUiModel(
        orderId = "orderId",
        totalPrice = "156.5",
        discount = "37.4",
        dateMs = Date().time,
        subOrders = listOf(mockRegularSuborder(10), mockRegularSuborder(18), mockRegularSuborder(21)),
        address = mockAddress()
    )
}

fun mockAddress(): AddressUiModel {
    return AddressUiModel(
        addressId = "mockAddressId",
        street = "12345 W Elmhurst St.",
        city = "Phoenix",
        stateCode = "AZ",
        postalCode = "85032",
    )
}

fun mockInactiveItem(): InactiveItemUiModel {
    return InactiveItemUiModel(
        subscription = "123fgd",
        quantity = 10,
        cancelledDate = 1744791963889L,
        product = mockProduct(),
        autoshipFrequency = AutoshipFrequency.default
    )
}

private fun mockOrderItem(): OrderItemUiModel {
    return OrderItemUiModel(
        subscription = "subscription",
        quantity = 21,
        totalPrice = "89",
        product = mockProduct(),
        publicId = "f9cb2f93e1c845eb9de9eff46ddb3cbf"
    )
}

private fun mockProduct(): ProductUiModel {
    return ProductUiModel(
        id = "id",
        name = "Blue Buffalo Life Protection Formula Adult Dog Food - Chicken & Brown Rice",
        imageUrl = "",
        price = 25.30,
        strikeThroughPrice = 30.00,
        masterProductId = "masterProductId",
        size = "40 lb",
    )
}

/**
 * Same as mockActiveOrder except isScheduledOrder is true; mockActiveOrder leaves that field at
 * the model's default.
 */
fun mockActiveOrderWithFlag(): ActiveOrderUiModel {
    return ActiveOrderUiModel(
        orderId = "orderId",
        totalPrice = "156.5",
        discount = "37.4",
        dateMs = Date().time,
        subOrders = listOf(mockRegularSuborder(10), mockRegularSuborder(18), mockRegularSuborder(21)),
        address = mockAddress(),
        isScheduledOrder = true
    )
}

/**
 * frequencyDays varies by call while autoshipFrequency is always 3 weeks, so the two values need
 * not agree; items holds eight copies of one item.
 */
fun mockRegularSuborder(frequencyDays: Int = 10): SubOrderUiModel.RegularSuborder {
    return SubOrderUiModel.RegularSuborder(
        frequencyDays = frequencyDays,
        autoshipFrequency = AutoshipFrequency(3, AutoshipTimeUnit.WEEKS),
        address = "14232 W Elm St. Beverly Hills, CA 9404",
        items = listOf(mockOrderItem(), mockOrderItem(), mockOrderItem(), mockOrderItem(), mockOrderItem(), mockOrderItem(), mockOrderItem(), mockOrderItem())
    )
}
