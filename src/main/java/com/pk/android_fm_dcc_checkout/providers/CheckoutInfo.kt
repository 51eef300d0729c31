/*
 * Bundles the basket, its payment method and the customer's payment instruments into one value.
 */
package com.pk.android_fm_dcc_checkout.providers

import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutPaymentMethodData
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CustomersPaymentInstrumentsData

data class CheckoutInfo(
    val basketData: CheckOutBasketData,
    val paymentMethodData: CheckOutPaymentMethodData,
    val paymentInstrumentsData: CustomersPaymentInstrumentsData
) {
    // Equality is by identity only
    override fun equals(other: Any?): Boolean = this === other
}
