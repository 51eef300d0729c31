/*
 * Feeds each shipping options section view state into the review order view model's combined
 * state.
 */
package com.valbenia.checkout.ui.revieworder

import com.valbenia.checkout.ui.revieworder.sections.ShippingOptionsSectionViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector for shippingOptionsViewModel.stateFlow in ReviewOrderViewModel
 */
internal class ShippingOptionsStateCollector(
    private val viewModel: ReviewOrderViewModel
) : FlowCollector<ShippingOptionsSectionViewModel.ViewState> {
    /**
     * Called for every emitted value; other sections' parts of the state are left as they are.
     */
    override suspend fun emit(value: ShippingOptionsSectionViewModel.ViewState) {
        viewModel.applyState(shippingOptionsViewState = value)
    }
}
