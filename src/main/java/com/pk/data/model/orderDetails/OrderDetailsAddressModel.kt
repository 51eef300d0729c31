package com.pk.data.model.orderDetails

/**
 * A shipping or billing address of an order, as the order details service returns it.
 */
data class OrderDetailsAddressModel(
    var addressLine1: String? = "",
    var addressLine2: String? = "",
    var city: String? = "",
    var stateProv: String? = "",
    var postalCode: String? = "",
)
