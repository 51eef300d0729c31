/*
 * Holds one customer order's details: payments, charges, custom fields, lines, totals, shipment,
 * status and dates. Every field defaults to a non-null empty value, so a default-built model
 * contains no nulls.
 */
package com.pk.data.model.orderDetails

data class OrderDetailsModel(
    var paymentDetails: ArrayList<PaymentDetailsModel>? = arrayListOf(),
    var chargeDetails: ChargeDetailsModel? = ChargeDetailsModel(),
    var customFieldList: ArrayList<CustomFieldModel>? = arrayListOf(),
    var orderLines: OrderLinesModel? = OrderLinesModel(),
    var orderTotals: OrderTotalsModel? = OrderTotalsModel(),
    var orderCreatedDate: String? = "",
    var promisedShipDate: String = "",
    var orderStatus: String? = "",
    var shipmentDetails: ShipmentDetailsModel? = ShipmentDetailsModel()
)
