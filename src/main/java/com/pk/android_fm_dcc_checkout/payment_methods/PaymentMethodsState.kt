/*
 * Pairs a loading state, starting at LoadingState.Start, with the mapped payment method info.
 */
package com.pk.android_fm_dcc_checkout.payment_methods

import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState

data class PaymentMethodsState(val loadingState: LoadingState = LoadingState.Start,
                               val paymentMethodInfo: PaymentMethodInfo = PaymentMethodInfo())
