/*
 * Builds review-order state from checkout info. Applicable basket payment instruments are mapped
 * to PaymentMethod values and a selected method is picked. Applied gift cards that cover the order
 * replace that selection. Checkout section validations decide whether billing is requested and
 * whether the order can be placed.
 */
package com.pk.android_fm_dcc_checkout.review_order.mapper

import com.pk.android_fm_dcc_checkout.providers.CheckoutInfo
import com.pk.android_fm_dcc_checkout.review_order.PaymentMethod
import com.pk.android_fm_dcc_checkout.review_order.ReviewInfo
import com.pk.android_fm_dcc_checkout.review_order.toReviewInfo
import com.pk.android_remote_resource.remote_util.checkout_basket.data.ApplicablePaymentMethod
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_remote_resource.remote_util.checkout_basket.data.PaymentInstrument
import com.pk.android_remote_resource.remote_util.checkout_basket.data.Section
import javax.inject.Inject

class ReviewOrderMapper @Inject constructor() {
    /**
     * Method ids are compared ignoring case, and a null instrument list yields an empty list.
     */
    private fun filterApplicablePaymentInstruments(
        basket: CheckOutBasketData,
        applicablePaymentMethods: List<ApplicablePaymentMethod>,
    ): List<PaymentInstrument> =
        basket.paymentInstruments?.filter { paymentInstrument ->
            applicablePaymentMethods.any { it.id?.lowercase() == paymentInstrument.paymentMethodId?.lowercase() }
        } ?: emptyList()

    /**
     * A missing section, a missing validation or a null success flag all count as valid; only an
     * explicit false fails.
     */
    private fun isSectionValid(
        sections: List<Section>,
        key: String,
    ): Boolean =
        sections
            .firstOrNull {
                it.title == key
            }?.validation
            ?.success
            ?: true

    operator fun invoke(checkoutInfo: CheckoutInfo): ReviewInfo {
        val basketData = checkoutInfo.basketData
        // Prefers the custom order total, then the basket's plain total, then 0.0.
        val adjustedOrderTotal =
            basketData.cOrderTotals
                ?.orderTotal
                ?.amount
                ?.value ?: basketData.orderTotal ?: 0.0
        // Gift-card coverage is checked against the total before payments, falling back to the
        // adjusted total.
        val appliedOrderTotal =
            basketData.cOrderTotals
                ?.orderTotalBeforePayments
                ?.amount
                ?.value ?: adjustedOrderTotal
        // Sections without a validation result are not counted, so canPlaceOrder is blocked only
        // by explicit failures.
        val invalidSections = basketData.cCheckoutSections?.sections.orEmpty().filter { it.validation?.success == false }
        // The filter ignores case but the mapping below matches ids exactly, so an instrument with
        // id "paypal" passes the filter and becomes PaymentMethod.Invalid.
        val validPaymentInstruments = filterApplicablePaymentInstruments(basketData, checkoutInfo.paymentMethodData.applicablePaymentMethods ?: emptyList())
        val validPaymentMethods =
            validPaymentInstruments
                .map { paymentInstrument ->
                    when (paymentInstrument.paymentMethodId) {
                        "CREDIT_CARD" -> {
                            // A credit card instrument flagged as Afterpay is shown as Afterpay
                            // with a quarter of the total, e.g. 100.0 becomes 25.0.
                            if (paymentInstrument.cIsAfterpay == true) {
                                PaymentMethod.Afterpay(adjustedOrderTotal / 4)
                            } else {
                                // The saved customer card is found by card token. Its type falls
                                // back to an empty string, and last four falls back to the
                                // instrument's digits, then "???". With no match, both fields
                                // become "???".
                                checkoutInfo.paymentInstrumentsData.customersData
                                    ?.filterNotNull()
                                    ?.firstOrNull { it.paymentCard?.creditCardToken == paymentInstrument.paymentCard?.creditCardToken }
                                    ?.let {
                                        PaymentMethod.CreditCard(
                                            type = it.paymentCard?.cardType.orEmpty(),
                                            lastFour = it.cCreditCardLastFour ?: paymentInstrument.numbersLastDigits ?: "???",
                                        )
                                    } ?: PaymentMethod.CreditCard(
                                    type = "???",
                                    lastFour = "???",
                                )
                            }
                        }

                        "Afterpay" -> PaymentMethod.Afterpay(adjustedOrderTotal / 4)

                        "PayPal" -> PaymentMethod.PayPal

                        "GIFT_CARD" ->
                            PaymentMethod.GiftCard(
                                id = paymentInstrument.paymentInstrumentId.orEmpty(),
                                amount = paymentInstrument.amount ?: 0.0,
                                pin = paymentInstrument.cGiftCardPin.orEmpty(),
                                number = paymentInstrument.cGiftCardNumber.orEmpty(),
                                balance = paymentInstrument.cGiftCardOriginalBalance.orEmpty(),
                                balanceRemaining = paymentInstrument.cGiftCardRemainingBalance.orEmpty(),
                            )

                        else -> PaymentMethod.Invalid
                    }
                }.toMutableList()
        // Only the section titled "Billing address" is consulted, and with no sections at all
        // billing counts as valid.
        val isBillingAddressValid =
            basketData.cCheckoutSections
                ?.sections
                ?.let { isSectionValid(it, "Billing address") }
                ?: true
        // The first payment method that is not a gift card is the selected one.
        val firstNonGiftCardMethod =
            validPaymentMethods.find { it !is PaymentMethod.GiftCard }
                ?: PaymentMethod.None
        // Billing is demanded here only when the selected method is a credit card; hasAddresses
        // tells whether the basket has saved addresses to choose from.
        val selectedMethod: PaymentMethod =
            if (firstNonGiftCardMethod is PaymentMethod.CreditCard && !isBillingAddressValid) {
                PaymentMethod.NeedsBilling(
                    hasAddresses = checkoutInfo.basketData.cSavedAddresses.orEmpty().isNotEmpty(),
                )
            } else {
                firstNonGiftCardMethod
            }
        val giftCardsTotalAmount =
            validPaymentMethods
                .filterIsInstance<PaymentMethod.GiftCard>()
                .filter { it.isApplied }
                .sumOf { it.amount }
        // Only applied cards are summed, and the 0.01 floor keeps a zero total from counting as
        // covered when none are applied. Example: applied cards of 50.0 and 30.0 against 75.0 are
        // sufficient.
        val isGiftCardSufficient = giftCardsTotalAmount > 0.01 && giftCardsTotalAmount >= appliedOrderTotal
        val finalSelectedMethod =
            if (isGiftCardSufficient) {
                // When gift cards cover the order no other method is needed, but an invalid
                // billing address still yields NeedsBilling whatever method was selected.
                if (isBillingAddressValid) {
                    PaymentMethod.NotNeeded
                } else {
                    PaymentMethod.NeedsBilling(
                        hasAddresses = checkoutInfo.basketData.cSavedAddresses.orEmpty().isNotEmpty(),
                    )
                }
            } else {
                selectedMethod
            }

        // Starts from the basket's own review info and overrides only these four fields.
        return basketData.toReviewInfo().copy(
            selectedMethod = finalSelectedMethod,
            validPaymentMethods = validPaymentMethods,
            canPlaceOrder = invalidSections.isEmpty(),
            isGiftCardAlreadyApplied = isGiftCardSufficient,
        )
    }
}
