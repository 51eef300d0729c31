/*
 * Holds one order summary decoded from JSON by Moshi, with dates, status and entity type kept as
 * raw strings and nested customer, totals and fulfillment data held in their own model types.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails when a non-nullable field without a default, such as orderNumber or
 * orderTotals, is absent or null. Only fulfillmentMethods has a default, so a missing key leaves
 * it null.
 */
@JsonClass(generateAdapter = true)
data class CustomerOrder(
    @Json(name = "tcCompanyId")
    val tcCompanyId: Int,
    @Json(name = "orderNumber")
    val orderNumber: String,
    @Json(name = "orderCreatedDate")
    val orderCreatedDate: String,
    @Json(name = "completedExternally")
    val completedExternally: Boolean,
    @Json(name = "orderStatus")
    val orderStatus: String,
    @Json(name = "isExchange")
    val isExchange: Boolean,
    @Json(name = "customerInfo")
    val customerInfo: CustomerInfo?,
    @Json(name = "orderTotals")
    val orderTotals: OrderTotals,
    @Json(name = "entityType")
    val entityType: String,
    @Json(name = "promisedShipDate")
    val promisedShipDate: String?,
    @Json(name = "subscriptionFrequency")
    val subscriptionFrequency: String?,
    @Json(name = "fulfillmentMethods")
    val fulfillmentMethods: List<FulfillmentMethod>? = null
)
