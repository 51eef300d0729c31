/*
 * One payment entry in a CartPaymentPayload, with card details, a token and an optional
 * BillingAddress.
 */
package com.pk.data.model.cart

class CartPayment {
    var type: String? = null
    var amount: Double? = null
    var method: String? = null
    var lastFour: String? = null
    var expDate: String? = null
    var cardHoldersName: String? = null
    var token: String? = null
    var cardId: String? = null
    var billingAddress: BillingAddress? = null
}
