/*
 * Immutable state for the review-order screen: a fresh instance has the main load at Start, the
 * treats and gift-card loads Idle, zero retries and no error.
 */
package com.pk.android_fm_dcc_checkout.review_order

import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState

data class ReviewState(
    val loadingState: LoadingState = LoadingState.Start,
    val treatsLoadingState: LoadingState = LoadingState.Idle,
    val giftCardLoadingState: GiftCardLoadingState = GiftCardLoadingState.Idle,
    val retryCount: Int = 0,
    val reviewInfo: ReviewInfo = ReviewInfo(),
    val giftCardInfo: GiftCardInfo = GiftCardInfo(),
    val errorState: ErrorState = ErrorState.None
)
