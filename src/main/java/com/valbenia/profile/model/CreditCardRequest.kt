/*
 * Bundles raw card data, cardholder and billing address fields with a nested PaymentDetails into
 * one immutable request value.
 */
package com.valbenia.profile.model

/**
 * Every property has a default, so instances can be built with no arguments or only some named
 * ones.
 */
data class CreditCardRequest(
    val cardNumber: String = "",
    val expireDate: String = "",
    val cvvNumber: String = "",
    val isPrimary: Boolean = false,
    val cardHolderName: String = "",
    val addressId: Int = 0,
    val fullName: String = "",
    val friendlyName: String = "",
    val streetAddress1: String = "",
    val streetAddress2: String = "",
    val zipCode: String = "",
    val state: String = "",
    val city: String = "",
    val phoneNumber: String = "",
    val paymentDetails: PaymentDetails = PaymentDetails()
)
