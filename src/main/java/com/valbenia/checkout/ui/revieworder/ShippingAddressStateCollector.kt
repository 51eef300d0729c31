/*
 * Feeds each shipping address section view state into the review order view model's combined
 * state.
 */
package com.valbenia.checkout.ui.revieworder

import com.valbenia.checkout.ui.revieworder.sections.ShippingAddressSectionViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector for shippingAddressViewModel.stateFlow in ReviewOrderViewModel
 */
internal class ShippingAddressStateCollector(
    private val viewModel: ReviewOrderViewModel
) : FlowCollector<ShippingAddressSectionViewModel.ViewState> {
    /**
     * Called for every emitted value; other sections' parts of the state are left as they are.
     */
    override suspend fun emit(value: ShippingAddressSectionViewModel.ViewState) {
        viewModel.applyState(shippingAddressViewState = value)
    }
}
