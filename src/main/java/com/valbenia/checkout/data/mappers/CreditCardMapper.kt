/*
 * Converts card data between the remote DTOs, the domain card model and the profile request model.
 * Incoming DTOs are mapped field by field, with nulls replaced by defaults. Outgoing requests
 * combine a SaveCreditCard with already-encrypted PaymentDetails.
 */
package com.valbenia.checkout.data.mappers

import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.checkout.domain.models.SaveCreditCard
import com.valbenia.profile.model.CreditCardRequest
import com.valbenia.profile.model.PaymentDetails
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import com.pk.payment_utils.payment.EncryptedCardDto

/**
 * Missing strings become empty and a missing isPrimary becomes false, while addressId passes
 * through unchanged.
 */
fun CreditCardDto.toCreditCard(): PaymentMethodInfo.CreditCard {
    return PaymentMethodInfo.CreditCard(
        cardId = this.cardId.toString(),
        ccToken = this.ccToken ?: "",
        nameOnCard = this.fullName ?: "",
        cardCategory = this.cardType ?: "",
        lastFourDigits = this.lastFour ?: "",
        expiration = this.expiration ?: "",
        addressId = this.addressId,
        isPrimary = this.isPrimary ?: false
    )
}

/**
 * The arguments before creditCardDetails are positional, so their order must match
 * CreditCardRequest's constructor.
 */
fun SaveCreditCard.toCreditCardRequest(paymentDetails: PaymentDetails): CreditCardRequest {
    return CreditCardRequest(
        cardHolderName,
        isDefaultPayment,
        addressId,
        firstName,
        lastName,
        nickname,
        creditCardDetails = paymentDetails
    )
}

fun List<CreditCardDto>.toCreditCards(): List<PaymentMethodInfo.CreditCard> {
    return map { it.toCreditCard() }
}

fun EncryptedCardDto.toPaymentDetails(): PaymentDetails {
    return PaymentDetails(
        expireMonth = this.encryptedExpireMonth,
        expireYear = this.encryptedExpireYear,
        cvv = this.encryptedCvv,
        cardNumber = this.encryptedCardNumber
    )
}
