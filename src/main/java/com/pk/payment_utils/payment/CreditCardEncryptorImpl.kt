/*
 * Encrypts a card with Adyen client-side encryption. The DTO's fields are copied into an
 * UnencryptedCard builder, encrypted with the given key, and repackaged as an EncryptedCardDto.
 */
package com.pk.payment_utils.payment

import com.adyen.checkout.cse.CardEncrypter
import com.adyen.checkout.cse.UnencryptedCard

class CreditCardEncryptorImpl : CreditCardEncryptor{

    override fun encryptCreditCard(dto: CreditCardDto, key: String): EncryptedCardDto {
        val unencryptedCard= UnencryptedCard.Builder().apply {
            setNumber(dto.cardNumber)
            setExpiryMonth(dto.expireMonth).setExpiryYear(dto.expireYear)
            setCvc(dto.cvv)
        }.build()
        // The constructor arguments are positional, so the order here decides that the encrypted
        // security code lands in encryptedCvv.
        return CardEncrypter.encryptFields(unencryptedCard,key).let {encryptedCard ->
            EncryptedCardDto(encryptedCard.encryptedCardNumber,encryptedCard.encryptedExpiryMonth,
                encryptedCard.encryptedExpiryYear,encryptedCard.encryptedSecurityCode)
        }
    }
}
