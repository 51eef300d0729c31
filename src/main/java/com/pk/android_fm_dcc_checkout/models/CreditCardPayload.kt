/*
 * Mutable card details collected during checkout, with a helper that builds a short masked form
 * from the bin and the number's tail.
 */
package com.pk.android_fm_dcc_checkout.models

open class CreditCardPayload {
    var cardholderName: String? = null
    var expiryMonth: String? = null
    var expiryYear: String? = null
    var cvv: String? = null
    var cardBin: String? = null
    var cardNumber: String? = null
    var issuer: String? = null
    var securityCodeLength: Int = 0
    var saved: Boolean = false
    var token: String? = null
    var billingAddressId: Int? = null // credit card billing address id

    /**
     * Returns an empty string if either part is null or blank; for example, bin "123456" and a
     * number ending "89" give "12345689".
     */
    fun getMaskedCardNumber() = if (cardBin.isNullOrBlank() || cardNumber.isNullOrBlank()) {
        ""
    } else {
        cardBin + "${cardNumber?.takeLast(2)}"
    }
}
