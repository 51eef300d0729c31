/*
 * Converts an API payment method string to an enum value, trying each variant set in declaration
 * order and returning UNKNOWN for blank or unmatched input.
 */
package com.pk.payment_utils

/**
 * Normalized payment method type.
 */
enum class PaymentMethodType {
    GIFT_CARD,
    CREDIT_CARD,
    PAYPAL,
    AFTERPAY,
    UNKNOWN;

    companion object {

        private val GIFT_CARD_VARIANTS = setOf("GiftCard", "Gift Card")
        private val CREDIT_CARD_VARIANTS = setOf("CREDIT_CARD", "Credit Card", "CreditCard")
        private val PAYPAL_VARIANTS = setOf("PayPal")
        private val AFTERPAY_VARIANTS = setOf("Afterpay")

        fun fromApiString(value: String): PaymentMethodType {
            // Without this guard, blank input would trim to an empty string, which every variant
            // contains, so it would map to GIFT_CARD.
            if (value.isBlank()) return UNKNOWN

            val normalized = value.trim()

            // Each check asks whether a variant contains the input, ignoring case, so partial
            // input takes the first set that matches: "card" gives GIFT_CARD and "pay" gives
            // PAYPAL.
            return when {
                GIFT_CARD_VARIANTS.any {
                    it.contains(normalized, ignoreCase = true)
                } -> GIFT_CARD

                CREDIT_CARD_VARIANTS.any {
                    it.contains(normalized, ignoreCase = true)
                } -> CREDIT_CARD

                PAYPAL_VARIANTS.any {
                    it.contains(normalized, ignoreCase = true)
                } -> PAYPAL

                AFTERPAY_VARIANTS.any {
                    it.contains(normalized, ignoreCase = true)
                } -> AFTERPAY

                else -> UNKNOWN
            }
        }
    }
}
