/*
 * Applies checkout data produced by nested event handling, merging its gift cards with the current
 * ones and returning gift card loading to Idle.
 */
package com.valbenia.checkout.ui.revieworder

import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.ui.revieworder.state.GiftCardLoadingState

/**
 * The checkout data collector used by nested event handling in ReviewOrderViewModel
 */
internal class NestedEventsHandler(
    private val viewModel: ReviewOrderViewModel
) {
    suspend operator fun invoke(domain: CheckOutDomain) {
        // The previous gift card list comes from the state as it stands before this update is
        // applied.
        val newGiftCards = viewModel.giftCardInfoMapper.map(
            domain.giftCardInfo.giftCardsList,
            viewModel.stateFlow.value.giftCardInfo.giftCardsList
        )
        viewModel.applyState(
            giftCardLoadingState = GiftCardLoadingState.Idle,
            checkout = domain,
            giftCardInfo = newGiftCards
        )
    }
}
