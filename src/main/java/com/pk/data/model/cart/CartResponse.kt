/*
 * Cart call result that holds a CartResult, InvoiceError list and partial-success flag, which
 * defaults to false.
 */
package com.pk.data.model.cart

import com.pk.data.model.invoice.InvoiceError

class CartResponse {
    var isPartialSuccess: Boolean = false
    var errors: List<InvoiceError>? = null
    var result: CartResult? = null
}
