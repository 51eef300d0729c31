/*
 * Turns a parsed WebErrorsList into cart alerts, grouping stock errors by line item.
 */
package com.valbenia.cart.data.model

import com.valbenia.cart.domain.models.CartAlert

/**
 * Maps `cart.checkout.*` error codes to cart alerts. Other or missing codes -> [CartAlert.UnknownAlert].
 */
fun WebErrorsList.toCartAlerts(): List<CartAlert> {
    // Linked maps keep first-seen line order; a repeated lineItemId keeps its first position but
    // takes the last available value.
    val insufficient = linkedMapOf<String, Int>()
    val outOfStock = linkedMapOf<String, Int>()
    var hasUnknown = false

    for (error in errors) {
        when (error.errorCode) {
            "cart.checkout.insufficientstock" -> insufficient[error.lineItemId] = error.available
            "cart.checkout.outofstock" -> outOfStock[error.lineItemId] = error.available
            else -> hasUnknown = true
        }
    }

    // The result holds at most three alerts, always in this order: insufficient stock, out of
    // stock, unknown. Empty input gives an empty list.
    return buildList {
        insufficient.takeIf { it.isNotEmpty() }?.let {
            add(CartAlert.HardAlert.InsufficientStockAlert(it.toMap()))
        }
        outOfStock.takeIf { it.isNotEmpty() }
            ?.let { add(CartAlert.HardAlert.OutOfStockAlert(it.toMap())) }
        if (hasUnknown) add(CartAlert.UnknownAlert)
    }
}
