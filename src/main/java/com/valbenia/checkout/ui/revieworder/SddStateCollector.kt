/*
 * Feeds each Sdd section view state into the review order view model's combined state.
 */
package com.valbenia.checkout.ui.revieworder

import com.valbenia.checkout.ui.revieworder.sections.sdd.SddSectionViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector for sddSectionViewModel.stateFlow in ReviewOrderViewModel
 */
internal class SddStateCollector(
    private val viewModel: ReviewOrderViewModel
) : FlowCollector<SddSectionViewModel.ViewState> {
    /**
     * Called per emitted value; only the Sdd part of the state changes.
     */
    override suspend fun emit(value: SddSectionViewModel.ViewState) {
        viewModel.applyState(sddSectionViewState = value)
    }
}
