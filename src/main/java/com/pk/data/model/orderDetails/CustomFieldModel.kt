package com.pk.data.model.orderDetails

/**
 * A named value attached to an order, such as the loyalty dollars redeemed on it.
 */
data class CustomFieldModel(
    var name: String? = "",
    var value: String? = "",
)
