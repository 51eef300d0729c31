/*
 * Bridges the item summary section's view states into the review order view model's combined
 * state.
 */
package com.valbenia.checkout.ui.revieworder

import com.valbenia.checkout.ui.revieworder.sections.ItemSummarySectionViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector for itemSummaryViewModel.stateFlow in ReviewOrderViewModel
 */
internal class ItemSummaryStateCollector(
    private val viewModel: ReviewOrderViewModel
) : FlowCollector<ItemSummarySectionViewModel.ViewState> {
    /**
     * Runs once per value the collected flow emits, replacing only the item summary part.
     */
    override suspend fun emit(value: ItemSummarySectionViewModel.ViewState) {
        viewModel.applyState(itemSummaryViewState = value)
    }
}
