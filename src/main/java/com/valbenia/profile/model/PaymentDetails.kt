/*
 * Groups four optional encrypted card fields, each null until set.
 */
package com.valbenia.profile.model

data class PaymentDetails(
    val encryptedExpiryMonth: String? = null,
    val encryptedExpiryYear : String? = null,
    val encryptedSecurityCode: String? = null,
    val encryptedCardNumber : String? = null
)
