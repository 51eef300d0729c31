/*
 * Extension functions that turn the order-history list response into domain models.
 * OrderHistoryResponse.toOrderHistoryDomain maps each customer order to an OrderHistory, which in
 * turn maps its customer info, fulfillment methods and their shipping data. Receivers from the
 * data model package are written fully qualified because the domain classes share their names.
 */
package com.valbenia.orderhistory.data.mapper

import com.valbenia.orderhistory.data.model.CustomerOrder
import com.valbenia.orderhistory.data.model.OrderHistoryResponse
import com.valbenia.orderhistory.domain.model.CustomerInfo
import com.valbenia.orderhistory.domain.model.FulfillmentMethod
import com.valbenia.orderhistory.domain.model.OrderHistory
import com.valbenia.orderhistory.domain.model.OrderHistoryDomain
import com.valbenia.orderhistory.domain.model.ShippingAddress
import com.valbenia.orderhistory.domain.model.ShippingInfo

/**
 * Drops the customer prefix from the field names; every value is copied unchanged.
 */
fun com.valbenia.orderhistory.data.model.CustomerInfo.toCustomerInfo(): CustomerInfo {
    return CustomerInfo(
        firstName = customerFirstName,
        lastName = customerLastName,
        email = customerEmail,
        phone = customerPhone,
        externalCustomerId = externalCustomerId
    )
}

/**
 * imageURLs is passed through unchanged, while shippingInfo goes through the history-model
 * toShippingInfo.
 */
fun com.valbenia.orderhistory.data.model.FulfillmentMethod.toFulfillmentMethod(): FulfillmentMethod {
    return FulfillmentMethod(
        fulfillmentType = fulfillmentType,
        orderStatus = orderStatus,
        lineItemsCount = lineItemsCount,
        imageURLs = imageURLs,
        shippingInfo = shippingInfo.toShippingInfo()
    )
}

/**
 * customerInfo stays null when missing, while a null fulfillmentMethods becomes an empty list, so
 * callers can iterate without a check. Only grandTotal and formattedGrandTotal are taken from
 * orderTotals.
 */
fun CustomerOrder.toOrderHistory(): OrderHistory {
    return OrderHistory(
        orderNumber = orderNumber,
        orderCreatedDate = orderCreatedDate,
        orderStatus = orderStatus,
        grandTotal = orderTotals.grandTotal,
        formattedGrandTotal = orderTotals.formattedGrandTotal,
        customerInfo = customerInfo?.toCustomerInfo(),
        isExchange = isExchange,
        completedExternally = completedExternally,
        entityType = entityType,
        tcCompanyId = tcCompanyId,
        promisedShipDate = promisedShipDate,
        subscriptionFrequency = subscriptionFrequency,
        fulfillmentMethods = fulfillmentMethods?.map {
            it.toFulfillmentMethod()
        } ?: emptyList(),
    )
}

/**
 * totalOrders comes from totalNoOfRecords, not from the size of the mapped list, so the two values
 * are independent.
 */
fun OrderHistoryResponse.toOrderHistoryDomain(): OrderHistoryDomain {
    return OrderHistoryDomain(
        totalOrders = customerTransactionListResponse.totalNoOfRecords,
        orders = customerTransactionListResponse.customerOrders.customerOrder.map {
            it.toOrderHistory()
        }
    )
}

fun com.valbenia.orderhistory.data.model.ShippingAddress.toShippingAddress(): ShippingAddress {
    return ShippingAddress(
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        city = city,
        stateProv = stateProv,
        postalCode = postalCode
    )
}

/**
 * shippingAddress is optional here and maps to null when absent.
 */
fun com.valbenia.orderhistory.data.model.ShippingInfo.toShippingInfo(): ShippingInfo {
    return ShippingInfo(
        deliveryOption = deliveryOption,
        shipToFacility = shipToFacility,
        shippingAddress = shippingAddress?.toShippingAddress()
    )
}
