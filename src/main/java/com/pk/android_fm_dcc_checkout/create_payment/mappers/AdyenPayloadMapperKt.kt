package com.pk.android_fm_dcc_checkout.create_payment.mappers

import com.pk.android_shared_resources.util.PSConstants

// Derives the card brand from the first digit of the card number
fun cardBrand(cardNumber: String?): String {
    // Compares only the first character against PSConstants. A null number gives "0", and an empty
    // string throws because get(0) has no character.
    return when (cardNumber?.get(0)) {
        PSConstants.CreditCardSaveType.MASTERCARD -> "Mastercard"
        PSConstants.CreditCardSaveType.AMEX -> "Amex"
        PSConstants.CreditCardSaveType.VISA -> "Visa"
        PSConstants.CreditCardSaveType.MASTERCARD_ALTERNATE -> "Mastercard"
        PSConstants.CreditCardSaveType.DISCOVER -> "Discover"
        else -> "0"
    }
}
