/*
 * One tax group's value and rate, both nullable, held in CartResult.taxGroups.
 */
package com.pk.data.model.cart

class CartTax {
    var value: Double? = null
    var rate: Double? = null
}
