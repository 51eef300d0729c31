/*
 * Maps card data into profile request models: encrypted card fields become PaymentDetails, which
 * then joins the payload's holder, address and nickname in a CreditCardRequest.
 */
@file:JvmName("UserProfileCreditCardUseCaseKt")

package com.pk.android_fm_payment.use_case

import com.valbenia.profile.model.CreditCardRequest
import com.valbenia.profile.model.PaymentDetails
import com.pk.android_fm_payment.models.ServicesCreditCardPayload
import com.pk.payment_utils.payment.EncryptedCardDto

fun ServicesCreditCardPayload.toCreditCardRequest(
    paymentDetails: PaymentDetails
) = CreditCardRequest(
    isPrimary = this.isPrimary,
    cardHolderName = this.name.orEmpty(),
    addressId = this.addressId,
    friendlyName = this.nickName.orEmpty(),
    paymentDetails = paymentDetails
)

/**
 * The field names differ between the two types, and each encrypted value is passed across as is.
 */
fun EncryptedCardDto.toPaymentDetails(): PaymentDetails = PaymentDetails(
    encryptedExpiryMonth = this.encryptedExpireMonth,
    encryptedExpiryYear = this.encryptedExpireYear,
    encryptedSecurityCode = this.encryptedCvv,
    encryptedCardNumber = this.encryptedCardNumber
)
