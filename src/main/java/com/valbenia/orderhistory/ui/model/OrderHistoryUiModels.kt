/*
 * Maps a domain OrderHistory to the UI model field by field, converting each nested fulfillment
 * method as well and keeping the list order.
 */
package com.valbenia.orderhistory.ui.model

import com.valbenia.orderhistory.domain.model.FulfillmentMethod
import com.valbenia.orderhistory.domain.model.OrderHistory

fun OrderHistory.toUiModel(): OrderHistoryUiModel = OrderHistoryUiModel(
    orderNumber = orderNumber,
    orderCreatedDate = orderCreatedDate,
    orderStatus = orderStatus,
    grandTotal = grandTotal,
    formattedGrandTotal = formattedGrandTotal,
    customerInfo = customerInfo,
    isExchange = isExchange,
    completedExternally = completedExternally,
    entityType = entityType,
    tcCompanyId = tcCompanyId,
    promisedShipDate = promisedShipDate,
    subscriptionFrequency = subscriptionFrequency,
    fulfillmentMethods = fulfillmentMethods.map { it.toUiModel() }
)

/**
 * Private, so only the order-level mapping calls it; the domain field imageURLs is stored as
 * imageUrls.
 */
private fun FulfillmentMethod.toUiModel() = OrderHistoryUiModel.FulfillmentMethod(
    orderStatus = orderStatus,
    lineItemsCount = lineItemsCount,
    imageUrls = imageURLs,
    shippingInfo = shippingInfo
)
