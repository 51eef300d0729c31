/*
 * Takes each new checkout value, hands it to the shipping options, pick-up availability and
 * shipping address sections, then sets the shared flag, clears the initialized mark and applies
 * the checkout with merged gift card info to the review state.
 */
package com.valbenia.checkout.ui.revieworder

import com.valbenia.checkout.domain.models.CheckOutDomain

/**
 * The checkout data collector in ReviewOrderViewModel
 */
internal class CheckoutDataHandler(
    private val viewModel: ReviewOrderViewModel
) {
    suspend operator fun invoke(domain: CheckOutDomain) {
        // Forward the new checkout data to the nested sections in order
        viewModel.shippingOptionsViewModel.loadShippingOptions(domain)
        viewModel.pickUpAvailabilityViewModel.updateState(domain)
        viewModel.shippingAddressViewModel.refreshFromCheckout(domain)
        viewModel.mutableStateFlow.value = true

        viewModel.setInitialized(false)
        viewModel.applyState(
            payNowTransitioning = false,
            checkout = domain,
            giftCardInfo = viewModel.giftCardInfoMapper.map(
                domain.giftCardInfo.giftCardsList,
                viewModel.stateFlow.value.giftCardInfo.giftCardsList.toList()
            )
        )
    }
}
