/*
 * Builds the order header model from the order totals and a list of payment details, copying the
 * grand total and reducing the payments to one display variant. The extension function passes the
 * list to mapPaymentDetails, which chooses a path by list size: no payment, single-payment mapping
 * or multi-payment mapping. Every credit card path depends on extractLastFourDigits, and an empty
 * result from it either sends the card to a raw-text fallback or drops the card part.
 */
package com.valbenia.orderhistory.ui.orderdetails

import com.valbenia.orderhistory.domain.model.OrderTotalsDomain
import com.valbenia.orderhistory.domain.model.PaymentDetailDomain
import com.pk.payment_utils.PaymentMethodType

/**
 * A null receiver still yields a model, with grandTotalRaw null and the payments mapped as usual.
 */
fun OrderTotalsDomain?.toOrderNavigationUiModel(
    paymentDetails: List<PaymentDetailDomain>
): OrderNavigationUiModel {
    return OrderNavigationUiModel(
        grandTotalRaw = this?.grandTotal,
        paymentDisplay = mapPaymentDetails(paymentDetails)
    )
}

private fun mapPaymentDetails(paymentDetails: List<PaymentDetailDomain>): OrderNavigationUiModel.PaymentUiModel =
    when {
        paymentDetails.isEmpty() -> OrderNavigationUiModel.PaymentUiModel.None
        paymentDetails.size == 1 -> mapSinglePayment(paymentDetails[0])
        else -> mapMultiplePayments(paymentDetails)
    }

/**
 * Any type not listed, including UNKNOWN, falls back to the raw paymentMethod text.
 */
private fun mapSinglePayment(detail: PaymentDetailDomain): OrderNavigationUiModel.PaymentUiModel {
    return when (detail.paymentMethodType) {
        PaymentMethodType.GIFT_CARD ->
            OrderNavigationUiModel.PaymentUiModel.GiftCard

        PaymentMethodType.CREDIT_CARD ->
            mapCreditCard(detail)

        PaymentMethodType.PAYPAL ->
            OrderNavigationUiModel.PaymentUiModel.PayPal

        PaymentMethodType.AFTERPAY ->
            OrderNavigationUiModel.PaymentUiModel.Afterpay

        else ->
            OrderNavigationUiModel.PaymentUiModel.RawFallback(detail.paymentMethod)
    }
}

/**
 * A number with no digits shows as raw text, and a null or blank cardType becomes an empty string.
 * For example, "**** 1234" gives CreditCard with lastFourDigits "1234".
 */
private fun mapCreditCard(detail: PaymentDetailDomain): OrderNavigationUiModel.PaymentUiModel {
    val lastFour = extractLastFourDigits(detail.accountDisplayNumber)
    return if (lastFour.isEmpty()) {
        OrderNavigationUiModel.PaymentUiModel.RawFallback(detail.paymentMethod)
    } else {
        OrderNavigationUiModel.PaymentUiModel.CreditCard(
            cardType = detail.cardType?.takeIf { it.isNotBlank() } ?: "",
            lastFourDigits = lastFour
        )
    }
}

private fun mapMultiplePayments(
    paymentDetails: List<PaymentDetailDomain>
): OrderNavigationUiModel.PaymentUiModel {
    val hasGiftCard = paymentDetails.any { it.paymentMethodType == PaymentMethodType.GIFT_CARD }
    val creditCard = paymentDetails.firstOrNull { it.paymentMethodType == PaymentMethodType.CREDIT_CARD }
    val creditCardLastFour = creditCard?.let { extractLastFourDigits(it.accountDisplayNumber) } ?: ""

    // The combined label needs exactly two entries: one gift card and one credit card whose number
    // has digits. Two gift cards plus a card, or a card number without digits, goes to Composite
    // instead.
    return if (
        paymentDetails.size == 2 &&
        hasGiftCard &&
        creditCard != null &&
        creditCardLastFour.isNotEmpty()
    ) {
        OrderNavigationUiModel.PaymentUiModel.GiftCardsAndCreditCard(creditCardLastFour)
    } else {
        OrderNavigationUiModel.PaymentUiModel.Composite(buildSubtitleParts(paymentDetails))
    }
}

private fun buildSubtitleParts(
    paymentDetails: List<PaymentDetailDomain>
): List<OrderNavigationUiModel.SubtitlePart> {
    val parts = mutableListOf<OrderNavigationUiModel.SubtitlePart>()
    // All gift cards collapse into one part, and only the first credit card is considered, even if
    // it has no digits. PayPal and Afterpay add one part per entry.
    var giftCardsAdded = false
    var creditCardAdded = false

    for (detail in paymentDetails) {
        when (detail.paymentMethodType) {
            PaymentMethodType.GIFT_CARD -> {
                if (!giftCardsAdded) {
                    parts.add(OrderNavigationUiModel.SubtitlePart.GiftCards)
                    giftCardsAdded = true
                }
            }

            PaymentMethodType.CREDIT_CARD -> {
                if (!creditCardAdded) {
                    val lastFour = extractLastFourDigits(detail.accountDisplayNumber)
                    if (lastFour.isNotEmpty()) {
                        parts.add(OrderNavigationUiModel.SubtitlePart.CreditCard(lastFour))
                    }
                    creditCardAdded = true
                }
            }

            PaymentMethodType.PAYPAL -> {
                parts.add(OrderNavigationUiModel.SubtitlePart.PayPal)
            }

            PaymentMethodType.AFTERPAY -> {
                parts.add(OrderNavigationUiModel.SubtitlePart.Afterpay)
            }

            // Unknown entries with blank text add nothing, so the returned parts list can be
            // empty.
            PaymentMethodType.UNKNOWN -> {
                if (detail.paymentMethod.isNotBlank()) {
                    parts.add(OrderNavigationUiModel.SubtitlePart.Raw(detail.paymentMethod))
                }
            }
        }
    }

    return parts
}

// Keeps only the digits of the masked number and returns at most the last four of them.
private fun extractLastFourDigits(accountDisplayNumber: String?): String {
    // For example, "**** **** 12" gives "12", and null or blank input gives "".
    if (accountDisplayNumber.isNullOrBlank()) return ""
    val digitsOnly = accountDisplayNumber.filter { it.isDigit() }
    return if (digitsOnly.length >= 4) {
        digitsOnly.takeLast(4)
    } else {
        digitsOnly
    }
}
