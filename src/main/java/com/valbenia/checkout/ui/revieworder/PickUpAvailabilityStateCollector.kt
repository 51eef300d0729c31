/*
 * Feeds each pick-up availability section view state into the review order view model's combined
 * state.
 */
package com.valbenia.checkout.ui.revieworder

import com.valbenia.checkout.ui.revieworder.sections.PickUpAvailabilitySectionViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector for pickUpAvailabilityViewModel.stateFlow in ReviewOrderViewModel
 */
internal class PickUpAvailabilityStateCollector(
    private val viewModel: ReviewOrderViewModel
) : FlowCollector<PickUpAvailabilitySectionViewModel.ViewState> {
    /**
     * Called for every emitted value; other sections' parts of the state are left as they are.
     */
    override suspend fun emit(value: PickUpAvailabilitySectionViewModel.ViewState) {
        viewModel.applyState(pickUpAvailabilityViewState = value)
    }
}
