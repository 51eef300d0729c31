/*
 * Collapses delivery methods into a smaller set of first-fulfillment types; the mapping never
 * produces ADD_TO_ORDER.
 */
package com.valbenia.data.product

enum class AutoShipFirstFulfillment {
    IN_STORE_PICKUP,
    SAME_DAY,
    SHIP_TO_HOME,
    ADD_TO_ORDER,
    UNKNOWN;

    companion object {
        fun fromDeliveryMethod(deliveryMethod: DeliveryMethod): AutoShipFirstFulfillment {
            val outDeliveryMethod = when(deliveryMethod) {
                // All three home-delivery methods, AUTO_SHIP included, collapse to SHIP_TO_HOME.
                DeliveryMethod.SHIP_TO_HOME, DeliveryMethod.SHIP_TO_HOME_FH, DeliveryMethod.AUTO_SHIP -> SHIP_TO_HOME
                DeliveryMethod.IN_STORE_PICKUP -> IN_STORE_PICKUP
                DeliveryMethod.SAME_DAY_DELIVERY -> SAME_DAY
                DeliveryMethod.UNKNOWN -> UNKNOWN
            }
            return outDeliveryMethod
        }
    }
}
