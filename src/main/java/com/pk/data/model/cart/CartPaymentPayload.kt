/*
 * Wraps the list of CartPayment entries sent as paymentInfo.
 */
package com.pk.data.model.cart

class CartPaymentPayload {
    var paymentInfo: MutableList<CartPayment>? = null
}
