/*
 * Checkout loading and error state, which starts at LoadingState.Start and ErrorState.None.
 */
package com.pk.android_fm_dcc_checkout

import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState

data class CheckoutState(
    val loadingState: LoadingState = LoadingState.Start,
    val errorState: ErrorState = ErrorState.None,
)
