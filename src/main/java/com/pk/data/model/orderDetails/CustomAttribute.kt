package com.pk.data.model.orderDetails

/**
 * A named value attached to an order line (flavor, same-day window, tracking link, address parts).
 */
data class CustomAttribute(
    var name: String? = "",
    var value: String? = "",
)
