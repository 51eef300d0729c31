/*
 * Three singleton loading phases that a when expression can match exhaustively.
 */
package com.pk.android_fm_dcc_checkout.create_payment.models.state

sealed class LoadingState {
    object Start : LoadingState()
    object Idle : LoadingState()
    object Loading : LoadingState()
}
