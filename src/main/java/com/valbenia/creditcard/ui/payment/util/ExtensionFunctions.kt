/*
 * Small payment-screen helpers: auto-ship detection, a ranged quarter amount, and card-type icon
 * lookup.
 */
package com.valbenia.creditcard.ui.payment.util

import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.creditcard.ui.R
import com.valbenia.data.product.DeliveryMethod

/**
 * Either an AUTO_SHIP method or a non-null frequency counts; an empty list gives false.
 */
fun List<ProductItemDomain>.hasAutoShipItems() =
    any { it.deliveryMethod == DeliveryMethod.AUTO_SHIP || it.autoshipFrequency != null}

/**
 * Inclusive range: 1.0 gives 0.25, 2000.0 gives 500.0, and 2500.0 or 0.5 give 0.0.
 */
fun Double.quarterOfAmount() =
    if (this in MIN_ORDER_MYUSA_REWARD_AMOUNT.toDouble()..MAX_ORDER_MYUSA_REWARD_AMOUNT) this / 4 else 0.0

/**
 * Matching ignores case, so "VISA" and "Visa" both match; unknown types fall back to the generic
 * card icon.
 */
fun PaymentMethodInfo.CreditCard.getCardTypeIcon() = when (type.lowercase()) {
    "mastercard" -> R.drawable.ic_mastercard
    "american express", "amex" -> R.drawable.ic_amex
    "visa" -> R.drawable.ic_visa
    "discover" -> R.drawable.ic_discover
    "afterpay" -> R.drawable.ic_afterpay
    else -> R.drawable.ic_credit_card
}
