/*
 * One discount entry with its text, amount and type, all nullable.
 */
package com.pk.data.model.cart

class CartDiscount {
    var itemText: String? = null
    var amount: Double? = null
    var type: String? = null
}
