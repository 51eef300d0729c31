/*
 * Turns the basket's payment instruments into the Adyen payment requests to start. PayPal and
 * Afterpay each yield a redirect payload with the app's return URL, and any other method id yields
 * nothing. For Afterpay, the Canada locale selects the CA value and every other locale the US one,
 * so the result depends on the locale at call time.
 */
package com.pk.android_fm_dcc_checkout.review_order.mapper

import com.pk.android_remote_resource.remote_util.checkout_basket.data.AdyenPaymentMethod
import com.pk.android_remote_resource.remote_util.checkout_basket.data.AdyenPaymentsPayload
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import javax.inject.Inject

class InitialPaymentMapper @Inject constructor(
    private val localeProvider: AppLocaleProvider,
) : (CheckOutBasketData) -> List<AdyenPaymentsPayload> {
    override fun invoke(basketData: CheckOutBasketData): List<AdyenPaymentsPayload> =
        mutableListOf<AdyenPaymentsPayload>().apply {
            // A null instrument list gives an empty result. Ids are compared exactly, so a
            // lower-case "paypal" is skipped, and the output keeps the instruments' order.
            basketData.paymentInstruments?.forEach { paymentInstrument ->
                when (paymentInstrument.paymentMethodId) {
                    "PayPal" ->
                        add(
                            AdyenPaymentsPayload(
                                paymentMethod = AdyenPaymentMethod(type = "redirect", value = "paypal"),
                                returnUrl = "exampleapp://",
                            ),
                        )

                    "Afterpay" ->
                        add(
                            AdyenPaymentsPayload(
                                paymentMethod =
                                    AdyenPaymentMethod(
                                        type = "redirect",
                                        value = if (localeProvider.getLocale() == LocaleInfo.Canada) "afterpaytouch_CA" else "afterpaytouch_US",
                                    ),
                                returnUrl = "exampleapp://",
                            ),
                        )
                }
            }
        }
}
