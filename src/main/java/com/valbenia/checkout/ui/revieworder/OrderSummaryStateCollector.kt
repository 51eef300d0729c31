/*
 * Feeds each order summary section view state into the review order view model's combined state.
 */
package com.valbenia.checkout.ui.revieworder

import com.valbenia.checkout.ui.revieworder.sections.OrderSummarySectionViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector for orderSummaryViewModel.stateFlow in ReviewOrderViewModel
 */
internal class OrderSummaryStateCollector(
    private val viewModel: ReviewOrderViewModel
) : FlowCollector<OrderSummarySectionViewModel.ViewState> {
    /**
     * Called per emitted value; only the order summary part of the state changes.
     */
    override suspend fun emit(value: OrderSummarySectionViewModel.ViewState) {
        viewModel.applyState(orderSummaryViewState = value)
    }
}
