package com.valbenia.data.product

fun DeliveryMethod.isAutoShip(): Boolean {
    return this == DeliveryMethod.AUTO_SHIP
}

fun DeliveryMethod.isInStorePickup(): Boolean {
    return this == DeliveryMethod.IN_STORE_PICKUP
}

/**
 * AUTO_SHIP counts as home delivery too, so isAutoShip and isHomeDelivery can both be true.
 */
fun DeliveryMethod.isHomeDelivery(): Boolean {
    return this == DeliveryMethod.AUTO_SHIP
            || this == DeliveryMethod.SHIP_TO_HOME
            || this == DeliveryMethod.SHIP_TO_HOME_FH
}
