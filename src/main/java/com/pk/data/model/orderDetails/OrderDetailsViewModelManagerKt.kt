/*
 * Maps a possibly null shipping type to a delivery method, with Other and null both falling back
 * to SHIP_TO_HOME_FH. Because the when is an exhaustive expression, adding a shipping type breaks
 * compilation until it is mapped.
 */
@file:JvmName("OrderDetailsViewModelManagerKt")

package com.pk.data.model.orderDetails

import com.valbenia.data.product.DeliveryMethod

fun OrderDetailsShippingType?.toDeliveryMethod(): DeliveryMethod {
    return when (this) {
        OrderDetailsShippingType.ShipToAddress -> DeliveryMethod.SHIP_TO_HOME
        OrderDetailsShippingType.CustomerPickup -> DeliveryMethod.IN_STORE_PICKUP
        OrderDetailsShippingType.SameDayDelivery -> DeliveryMethod.SAME_DAY_DELIVERY
        OrderDetailsShippingType.Other -> DeliveryMethod.SHIP_TO_HOME_FH
        null -> DeliveryMethod.SHIP_TO_HOME_FH
    }
}
