/*
 * Cart state inside a CartResponse: totals, taxGroups mapping string keys to CartTax, cart-level
 * discounts and line items.
 */
package com.pk.data.model.cart

class CartResult {
    var cartId: String? = null
    var version: String? = null
    var orderTotal: Double? = null
    var taxGroups: Map<String, CartTax>? = null
    var lineItemSubtotal: Double? = null
    var totalTax: Double? = null
    var discounts: MutableList<CartDiscount>? = null
    var lineItems: MutableList<CartLineItem>? = null
    var lastModified: String? = null
}
