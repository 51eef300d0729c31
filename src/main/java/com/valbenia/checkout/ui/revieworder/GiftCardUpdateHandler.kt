/*
 * Merges the gift cards of an updated checkout with those already in the review state, then
 * applies the checkout, the merged cards and an Idle gift card loading state together.
 */
package com.valbenia.checkout.ui.revieworder

import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.ui.revieworder.state.GiftCardLoadingState

/**
 * The checkout data collector used by the gift card update in ReviewOrderViewModel
 */
internal class GiftCardUpdateHandler(
    private val viewModel: ReviewOrderViewModel
) {
    suspend operator fun invoke(domain: CheckOutDomain) {
        // stateFlow is read before applyState runs, so the mapper receives the previous gift card
        // list.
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
