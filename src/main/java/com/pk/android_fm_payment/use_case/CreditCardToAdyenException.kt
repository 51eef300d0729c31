/*
 * Exception carrying an error message, also passed as its message, plus an optional title.
 */
package com.pk.android_fm_payment.use_case

class CreditCardToAdyenException(
    val errorMessage: String?,
    val errorTitle: String? = ""
): Exception(errorMessage)
