/*
 * One cart line with prices, tax, quantity, sku and upc, plus the CartDiscount entries for this
 * line.
 */
package com.pk.data.model.cart

class CartLineItem {
    var itemText: String? = null
    var total: Double? = null
    var subtotal: Double? = null
    var quantity: Int? = null
    var id: String? = null
    var name: String? = null
    var basePrice: Double? = null
    var discounts: MutableList<CartDiscount>? = null
    var totalTax: Double? = null
    var sku: String? = null
    var upc: String? = null
}
