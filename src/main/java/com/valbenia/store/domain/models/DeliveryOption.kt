/*
 * Names the delivery methods a StoreDeliveryDetails.deliveryOptions set can hold.
 */
package com.valbenia.store.domain.models

enum class DeliveryOption {
    AUTO_SHIP, BOPIS, SAME_DAY_DELIVERY, SHIP_TO_HOME, DELIVERY_IN_STORE
}
