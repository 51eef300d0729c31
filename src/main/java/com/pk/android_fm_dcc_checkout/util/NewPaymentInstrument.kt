/*
 * Card and billing-address details for a new payment instrument, held as one immutable value.
 */
package com.pk.android_fm_dcc_checkout.util

/**
 * Every field has a default (empty text, false, zero or null), so a blank instance needs no
 * arguments.
 */
data class NewPaymentInstrument(
    val cardNumber: String = "",
    val expireDate: String = "",
    val cvvNumber: String = "",
    val cardHolderName: String = "",
    val isDefaultPayment: Boolean = false,
    val isSameBillingAddress: Boolean = false,
    val billingFullName: String = "",
    val streetAddress: String = "",
    val aptSuite: String = "",
    val zipCode: String = "",
    val state: String = "",
    val city: String = "",
    val phoneNumber: String = "",
    val ccToken: String? = null,
    val cardId: String? = null,
    val addressId: Int = 0,
    val cardType:Int? = null
)
