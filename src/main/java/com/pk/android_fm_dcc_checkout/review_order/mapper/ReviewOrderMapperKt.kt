/*
 * Keeps the basket's payment instruments whose method id matches an applicable method, ignoring
 * case. A null instrument list gives an empty list, and a null applicable list matches nothing.
 */
@file:JvmName("ReviewOrderMapperKt")

package com.pk.android_fm_dcc_checkout.review_order.mapper

import com.pk.android_fm_dcc_checkout.providers.CheckoutInfo
import com.pk.android_remote_resource.remote_util.checkout_basket.data.PaymentInstrument

fun CheckoutInfo.filterApplicablePaymentInstruments(): List<PaymentInstrument> =
    basketData.paymentInstruments?.filter { paymentInstrument ->
        paymentMethodData.applicablePaymentMethods.orEmpty().any { it.id?.lowercase() == paymentInstrument.paymentMethodId?.lowercase() }
    } ?: emptyList()
