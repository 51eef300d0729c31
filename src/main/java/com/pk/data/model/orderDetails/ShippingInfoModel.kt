/*
 * Order shipping details; nullable fields start as empty strings and an empty address.
 */
package com.pk.data.model.orderDetails

data class ShippingInfoModel(
        var shipToFacility: String? = "",
        var deliveryOption: String? = "",
        var shippingAddress: OrderDetailsAddressModel? = OrderDetailsAddressModel()
)
