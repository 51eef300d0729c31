/*
 * Feeds each treats points section view state into the review order view model's combined state.
 */
package com.valbenia.checkout.ui.revieworder

import com.valbenia.checkout.ui.revieworder.treatspoints.TreatsPointsSectionViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector for treatsPointsViewModel.stateFlow in ReviewOrderViewModel
 */
internal class TreatsPointsStateCollector(
    private val viewModel: ReviewOrderViewModel
) : FlowCollector<TreatsPointsSectionViewModel.ViewState> {
    /**
     * Called per emitted value; only the treats points part of the state changes.
     */
    override suspend fun emit(value: TreatsPointsSectionViewModel.ViewState) {
        viewModel.applyState(treatsPointsViewState = value)
    }
}
