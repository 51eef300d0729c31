/*
 * Holds one named charge, with the amount kept as a string.
 */
package com.pk.data.model.orderDetails

data class ChargeDetailModel(
    var chargeName: String? ="",
    var chargeAmount: String? = "",
)
