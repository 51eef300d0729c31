/*
 * Defaults describe an empty order: a blank confirmation number and no shipments.
 */
package com.pk.android_fm_dcc_checkout.order_summary

data class OrderSummary(
   val confirmationNumber: String = "",
   val customerInfo: SummaryCustomerInfo = SummaryCustomerInfo(),
   val shipmentSummaries: List<ShipmentSummary> = emptyList()
)
