/*
 * Holds the fields of an error reply; code defaults to 0 when not given.
 */
package com.pk.android_fm_payment.use_case

internal data class CreditCardToAdyenError(
    val code: Int = 0,
    val status: Int,
    val errorCode: String,
    val message: String,
    val errorType: String,
    val pspReference: String
)
