/*
 * Feeds each vet info section view state into the review order view model's combined state.
 */
package com.valbenia.checkout.ui.revieworder

import com.valbenia.checkout.ui.revieworder.sections.vetinfo.VetInfoSectionViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector for vetInfoViewModel.stateFlow in ReviewOrderViewModel
 */
internal class VetInfoStateCollector(
    private val viewModel: ReviewOrderViewModel
) : FlowCollector<VetInfoSectionViewModel.ViewState> {
    /**
     * Called per emitted value; only the vet info part of the state changes.
     */
    override suspend fun emit(value: VetInfoSectionViewModel.ViewState) {
        viewModel.applyState(vetInfoViewState = value)
    }
}
