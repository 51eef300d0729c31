/*
 * Review order screen state: loading/error status and gift card progress, both starting at their
 * defaults.
 */
package com.valbenia.checkout.ui.revieworder.state

import com.valbenia.address.components.errors.LoadingErrorState

data class ReviewState(
    val loadingErrorState: LoadingErrorState = LoadingErrorState(),
    val giftCardLoadingState: GiftCardLoadingState = GiftCardLoadingState.Idle,
)
