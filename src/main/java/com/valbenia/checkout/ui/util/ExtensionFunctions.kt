/*
 * Picks a drawable icon for a credit card from its type string, defaulting to a generic card icon.
 */
package com.valbenia.checkout.ui.util

import com.valbenia.checkout.ui.R
import com.valbenia.creditcard.domain.models.PaymentMethodInfo

fun PaymentMethodInfo.CreditCard.creditCardIconRes(): Int {
    // Lowercased first, so "VISA" and "visa" both give ic_visa.
    return when (type.lowercase()) {
        "mastercard" -> R.drawable.ic_mastercard
        "american express" -> R.drawable.ic_amex
        "amex" -> R.drawable.ic_amex
        "visa" -> R.drawable.ic_visa
        "discover" -> R.drawable.ic_discover
        "afterpay" -> R.drawable.ic_afterpay
        else -> R.drawable.ic_credit_card
    }
}
