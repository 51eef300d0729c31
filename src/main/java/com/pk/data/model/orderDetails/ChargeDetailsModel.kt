/*
 * Groups charge lines with their total, with both amounts held as strings.
 */
package com.pk.data.model.orderDetails

data class ChargeDetailsModel(
    var chargeDetail: ArrayList<ChargeDetailModel>? = ArrayList(),
    var totalChargesAmount: String? = "",
)
