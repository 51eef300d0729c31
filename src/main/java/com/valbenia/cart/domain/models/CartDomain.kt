/*
 * Maps each delivery method to one of a ShippingQuantity's quantity getters, giving callers a
 * single Int per method.
 */
package com.valbenia.cart.domain.models

import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.ShippingQuantity
import com.valbenia.data.product.getMaxOrderQuantity
import com.valbenia.data.product.getMaxPerOrder
import com.valbenia.data.product.getMinOrderQuantity
import com.valbenia.data.product.getStepQuantity

/**
 * The when has no else branch, so a new DeliveryMethod constant breaks compilation until mapped
 * here; UNKNOWN returns 0 without reading the receiver.
 */
fun ShippingQuantity.quantityForDeliveryMethod(deliveryMethod: DeliveryMethod): Int = when (deliveryMethod) {
    DeliveryMethod.AUTO_SHIP -> getMaxPerOrder()
    DeliveryMethod.SHIP_TO_HOME, DeliveryMethod.SHIP_TO_HOME_FH -> getMaxOrderQuantity()
    DeliveryMethod.IN_STORE_PICKUP -> getStepQuantity()
    DeliveryMethod.SAME_DAY_DELIVERY -> getMinOrderQuantity()
    DeliveryMethod.UNKNOWN -> 0
}
