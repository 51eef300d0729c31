package com.valbenia.orderhistory.ui.orderdetails

/**
 * UI-ready data for the order header (grand total) and a fully resolved payment label model.
 */
data class OrderNavigationUiModel(
    val grandTotalRaw: String? = null,
    val paymentDisplay: PaymentUiModel = PaymentUiModel.None
) {
    /**
     * Ordered pieces of a multi-payment label. The mapper adds GiftCards at most once, however
     * many gift cards were used.
     */
    sealed interface SubtitlePart {
        data object GiftCards : SubtitlePart
        data class CreditCard(val lastFourDigits: String) : SubtitlePart
        data object PayPal : SubtitlePart
        data object Afterpay : SubtitlePart
        data class Raw(val text: String) : SubtitlePart
    }

    sealed interface PaymentUiModel {
        data object None : PaymentUiModel
        data object GiftCard : PaymentUiModel
        data object PayPal : PaymentUiModel
        data object Afterpay : PaymentUiModel
        /**
         * cardType may be empty. lastFourDigits is never empty when built by the mapper.
         */
        data class CreditCard(
            val cardType: String,
            val lastFourDigits: String
        ) : PaymentUiModel

        /** Single payment shown only by its raw payment method text. */
        data class RawFallback(val rawPaymentMethod: String) : PaymentUiModel

        data class GiftCardsAndCreditCard(
            val creditCardLastFour: String
        ) : PaymentUiModel

        /**
         * Parts follow payment order and may be empty when no entry yields a part.
         */
        data class Composite(val parts: List<SubtitlePart>) : PaymentUiModel
    }
}
