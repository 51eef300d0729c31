/*
 * Groups an order's discount, tax, subtotal and grand totals as strings, with charge details
 * nested.
 */
package com.pk.data.model.orderDetails

import androidx.annotation.Keep

@Keep
data class OrderTotalsModel(
    var totalDiscounts: String? = "",
    var totalTaxes: String? = "",
    var itemSubTotal: String? = "",
    var grandTotal: String? = "",
    var totalChargeDetails: TotalChargeDetailsModel? = TotalChargeDetailsModel(),
)
