/*
 * Carries the four encrypted card fields, any of which may be null.
 */
package com.pk.payment_utils.payment

data class EncryptedCardDto (
    val encryptedCardNumber: String?,
    val encryptedExpireMonth: String?,
    val encryptedExpireYear: String?,
    val encryptedCvv: String?,
)
