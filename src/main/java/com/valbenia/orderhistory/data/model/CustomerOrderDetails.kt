/*
 * Holds one order's full detail decoded from JSON by Moshi, grouping lines, totals, charges,
 * payments, shipment and custom fields under their own model types.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing paymentDetails key gives an empty list. customFieldList and orderLines have no
 * default, so the JSON must supply them.
 */
@JsonClass(generateAdapter = true)
data class CustomerOrderDetails(
    @Json(name = "orderStatus")
    val orderStatus: String,
    @Json(name = "orderCreatedDate")
    val orderCreatedDate: String,
    @Json(name = "orderLines")
    val orderLines: OrderLines,
    @Json(name = "orderTotals")
    val orderTotals: OrderTotalsDetails,
    @Json(name = "chargeDetails")
    val chargeDetails: ChargeDetails?,
   @Json(name = "paymentDetails")
    val paymentDetails: List<PaymentDetailsWrapper> = emptyList(),
    @Json(name = "shipmentDetails")
    val shipmentDetails: ShipmentDetails?,
    @Json(name = "customFieldList")
    val customFieldList: List<CustomField>
)
