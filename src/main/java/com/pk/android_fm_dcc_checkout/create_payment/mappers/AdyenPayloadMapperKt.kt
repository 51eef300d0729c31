package com.pk.android_fm_dcc_checkout.create_payment.mappers

import com.pk.android_shared_resources.util.PSConstants

// Derives the card brand from the first digit of the card number
fun cardBrand(cardNumber: String?): String {
    // Compares only the first character against PSConstants. A null number gives "0", and an empty
    // string throws because get(0) has no character.
    return when (cardNumber?.get(0)) {
        PSConstants.CreditCardSaveType.CODE_5 -> "Mastercard"
        PSConstants.CreditCardSaveType.CODE_3 -> "Amex"
        PSConstants.CreditCardSaveType.CODE_4 -> "Visa"
        PSConstants.CreditCardSaveType.CODE_2 -> "Mastercard"
        PSConstants.CreditCardSaveType.CODE_6 -> "Discover"
        else -> "0"
    }
}
