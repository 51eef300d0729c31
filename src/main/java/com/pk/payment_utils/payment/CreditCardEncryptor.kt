/*
 * A contract for turning a plain card into encrypted fields with a key.
 */
package com.pk.payment_utils.payment

interface CreditCardEncryptor {
    fun encryptCreditCard(dto: CreditCardDto, key: String): EncryptedCardDto
}
