/*
 * Defines the base product keyed by sku, plus checks that classify a delivery method.
 */
package com.valbenia.data.product


abstract class Product {
    abstract val sku: String
}


fun DeliveryMethod.isAutoShip(): Boolean {
    return this == DeliveryMethod.AUTO_SHIP
}

fun DeliveryMethod.isInStorePickup(): Boolean {
    return this == DeliveryMethod.IN_STORE_PICKUP
}

/**
 * AUTO_SHIP counts as home delivery, so this is true wherever isAutoShip is.
 */
fun DeliveryMethod.isHomeDelivery(): Boolean {
    return this == DeliveryMethod.AUTO_SHIP
            || this == DeliveryMethod.SHIP_TO_HOME
            || this == DeliveryMethod.SHIP_TO_HOME_FH
}
