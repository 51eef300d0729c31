/*
 * Turns one invoice group line item or one cart line item into a loyalty basket entry. A missing
 * quantity or a missing price becomes zero, so an entry always has numeric values.
 */
package com.pk.data.model.loyalty

import com.pk.data.model.cart.CartLineItem
import com.pk.data.model.invoice.GroupLineItem

class BasketItem {

    var productSku: String?
    var productQuantity: Int
    var productRegularPrice: Double
    var qualifyingPrice: Double

    constructor(item: GroupLineItem) {
        productSku = item.sku
        productQuantity = item.quantity ?: 0
        productRegularPrice = item.baseUnitPrice ?: 0.0
        // The qualifying price is the line subtotal as given, not the unit price multiplied by
        // quantity.
        qualifyingPrice = item.itemSubtotal ?: 0.0
    }

    constructor(cartLineItem: CartLineItem) {
        productSku = cartLineItem.sku
        productQuantity = cartLineItem.quantity ?: 0
        productRegularPrice = cartLineItem.basePrice ?: 0.0
        qualifyingPrice = cartLineItem.subtotal ?: 0.0
    }
}
