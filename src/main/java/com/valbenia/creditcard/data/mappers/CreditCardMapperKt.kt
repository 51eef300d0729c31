/*
 * Converts between remote card DTOs, domain card models and the profile API request. When reading,
 * each CreditCardDto becomes a PaymentMethodInfo.CreditCard. When saving, a SaveCreditCard and its
 * encrypted PaymentDetails become a CreditCardRequest.
 */
package com.valbenia.creditcard.data.mappers

import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.creditcard.domain.models.SaveCreditCard
import com.valbenia.profile.model.CreditCardRequest
import com.valbenia.profile.model.PaymentDetails
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import com.pk.payment_utils.payment.EncryptedCardDto

/**
 * Null text fields become empty strings and a null isPrimary becomes false; addressId and
 * validationNeeded pass through unchanged.
 */
fun CreditCardDto.toCreditCard() = PaymentMethodInfo.CreditCard(
    id = cardId.toString(),
    token = ccToken.orEmpty(),
    fullName = fullName.orEmpty(),
    type = cardType.orEmpty(),
    lastFour = lastFour.orEmpty(),
    expDate = expiration ?: "",
    addressId = addressId,
    isDefault = isPrimary ?: false,
    validationNeeded = validationNeeded,
)

/**
 * The plaintext number, expiry and CVV go into the request alongside their encrypted forms in
 * paymentDetails.
 */
fun SaveCreditCard.toCreditCardRequest(
    paymentDetails: PaymentDetails,
) = CreditCardRequest(
    cardNumber,
    expireDate,
    cvvNumber,
    isPrimary = isDefaultPayment,
    cardHolderName = cardHolderName,
    addressId = addressId,
    paymentDetails = paymentDetails,
)

fun EncryptedCardDto.toPaymentDetails() = PaymentDetails(
    encryptedExpiryMonth = encryptedExpireMonth,
    encryptedExpiryYear = encryptedExpireYear,
    encryptedSecurityCode = encryptedCvv,
    encryptedCardNumber = encryptedCardNumber,
)

fun List<CreditCardDto>.toCreditCards() = map { it.toCreditCard() }
