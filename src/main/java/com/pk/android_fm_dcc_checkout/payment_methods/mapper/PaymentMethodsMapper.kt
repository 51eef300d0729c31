/*
 * Turns a checkout snapshot into payment-screen state. Saved customer cards become CreditCard
 * entries with a display expiry and a status. The card instrument already applied to the basket
 * chooses the selection. Extra options (new card, PayPal, Afterpay) are added according to the
 * card count, the current locale, feature flags and basket limits. Only the locale provider is
 * held, so each call depends only on its argument plus the current locale and flags.
 */
package com.pk.android_fm_dcc_checkout.payment_methods.mapper

import com.pk.android_fm_dcc_checkout.payment_methods.OtherMethod
import com.pk.android_fm_dcc_checkout.payment_methods.PaymentMethodInfo
import com.pk.android_fm_dcc_checkout.providers.CheckoutInfo
import com.pk.android_fm_dcc_checkout.review_order.CreditCardStatus
import com.pk.android_fm_dcc_checkout.review_order.PaymentMethod
import com.pk.android_fm_dcc_checkout.review_order.mapper.filterApplicablePaymentInstruments
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import java.text.DecimalFormat
import javax.inject.Inject

class PaymentMethodsMapper @Inject constructor(
    private val localeProvider: AppLocaleProvider,
) {
    operator fun invoke(checkoutInfo: CheckoutInfo): PaymentMethodInfo {
        // Defaults sort first; the second, stable sort then moves expired cards to the end while
        // keeping that order inside each group. A null customer list gives an empty list.
        val availableCards =
            checkoutInfo.paymentInstrumentsData.customersData?.map {
                PaymentMethod.CreditCard(
                    token = it?.paymentCard?.creditCardToken ?: "",
                    id = it?.paymentInstrumentId ?: "",
                    type = it?.paymentCard?.cardType ?: "",
                    lastFour = it?.cCreditCardLastFour ?: "",
                    fullName = it?.paymentCard?.holder ?: "",
                    addressId = it?.cAssociatedBillingAddressID?.ifEmpty { "0" }?.toInt() ?: 0,
                    isDefault = it?.cIsDefaultCreditCard ?: false,
                    expDate = it?.paymentCard?.let { cc ->
                        val year = cc.expirationYear.toString().takeLast(2)
                        // The month is zero-padded and the year is cut to two digits, so month 3
                        // of 2027 becomes "0327".
                        val month = cc.expirationMonth.toString().let { monthString ->
                            if (monthString.length > 1) {
                                monthString
                            } else {
                                "0$monthString"
                            }
                        }
                        "$month$year"
                    } ?: "",
                    status = when {
                        // A card is Invalid unless its payment method id matches an applicable
                        // method, ignoring case, and this check comes before expiry. An expired
                        // card with no match, or any card when the applicable list is null, is
                        // Invalid.
                        checkoutInfo.paymentMethodData.applicablePaymentMethods?.any { pm -> pm.id?.lowercase() == it?.paymentMethodId?.lowercase() } != true -> CreditCardStatus.Invalid
                        it?.paymentCard?.creditCardExpired == true -> CreditCardStatus.Expired
                        else -> CreditCardStatus.Valid
                    }
                )
            }?.sortedBy { !it.isDefault }?.sortedByDescending { it.status != CreditCardStatus.Expired }
                ?: emptyList()

        val paymentInstruments = checkoutInfo.filterApplicablePaymentInstruments()

        // The selection uses the first applicable instrument whose method id is exactly
        // "CREDIT_CARD".
        val selectedCard =
            paymentInstruments.find { it.paymentMethodId == "CREDIT_CARD" }?.paymentCard
        
        val selectedCCTransientToken = selectedCard?.creditCardToken ?: ""
        val selectedName = selectedCard?.holder ?: ""

        val paymentMethods = checkoutInfo.paymentMethodData.applicablePaymentMethods ?: emptyList()

        val otherPaymentMethods = mutableListOf<OtherMethod>()
        
        // Adding a new card is offered only while fewer than five cards are saved.
        if (availableCards.count() < 5) otherPaymentMethods.add(OtherMethod.NewCreditCard)

        val isEnabledPaypal =
            paymentMethods.any {
                // PayPal needs a method with id "PayPal" and the flag for the current locale;
                // locales other than Canada and USA never get it.
                it.id == "PayPal" &&
                        ((localeProvider.getLocale() == LocaleInfo.Canada && FeatureFlag.AndroidCheckOutPayPalCA.isEnabled())
                                || (localeProvider.getLocale() == LocaleInfo.USA && FeatureFlag.AndroidCheckOutPayPal.isEnabled()))
            }
        
        if (isEnabledPaypal) {
            otherPaymentMethods.add(OtherMethod.PayPal)
        }

        // Afterpay eligibility is read from the "CREDIT_CARD" method's cAfterpay setting, not from
        // a separate method.
        val isAfterpayEnabled =
            paymentMethods.find { it.id == "CREDIT_CARD" }?.cAfterpay?.isEnabled == true &&
                    ((localeProvider.getLocale() == LocaleInfo.Canada && FeatureFlag.AndroidCheckOutAfterpayCA.isEnabled())
                            || (localeProvider.getLocale() == LocaleInfo.USA && FeatureFlag.AndroidCheckOutAfterpay.isEnabled()))

        if (isAfterpayEnabled) {
            val productCount = checkoutInfo.basketData.cAllProductItems?.count() ?: 0
            val basketTotal = checkoutInfo.basketData.cOrderTotals?.orderTotal?.amount?.value?.toDouble()

            // For example, a 1999.99 total with 49 items qualifies, while a total of 2000, 50
            // items or a missing total does not.
            if (productCount < 50 && basketTotal != null && basketTotal >= 1 && basketTotal < 2000) {
                otherPaymentMethods.add(
                    OtherMethod.AfterPay(
                        dividedPrice = checkoutInfo.basketData.cOrderTotals?.orderTotal?.amount?.value?.let {
                            // Shows one of four instalments with two decimals, so a total of 150
                            // gives "37.50".
                            DecimalFormat("#,##0.00").format((it.toDouble() / 4))
                        } ?: "0.00",
                    )
                )
            }
        }

        return PaymentMethodInfo(
            selectedId = availableCards.find { it.token == selectedCCTransientToken }?.id ?: selectedCCTransientToken,
            selectedHolderName = selectedName,
            hasAddresses =checkoutInfo.basketData.cSavedAddresses.orEmpty().isNotEmpty(),
            creditCards = availableCards,
            otherMethods = otherPaymentMethods
        )
    }
}
