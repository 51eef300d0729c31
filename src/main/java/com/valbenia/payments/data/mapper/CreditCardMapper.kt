/*
 * Maps encrypted card fields onto an AdyenPaymentMethod, renaming the expire-month, expire-year
 * and CVV fields to the expiry and security-code names.
 */
package com.valbenia.payments.data.mapper

import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentMethod
import com.pk.payment_utils.payment.EncryptedCardDto

internal fun EncryptedCardDto.toAdyenPaymentMethod(): AdyenPaymentMethod {
    // The type is fixed to "scheme" for every card mapped here.
    return AdyenPaymentMethod(
        type = "scheme",
        encryptedExpiryMonth = encryptedExpireMonth,
        encryptedExpiryYear = encryptedExpireYear,
        encryptedSecurityCode = encryptedCvv,
        encryptedCardNumber = encryptedCardNumber,
    )
}
