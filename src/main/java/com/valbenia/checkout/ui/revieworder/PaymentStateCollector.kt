/*
 * Feeds each payment section view state into the review order view model's combined state.
 */
package com.valbenia.checkout.ui.revieworder

import com.valbenia.checkout.ui.revieworder.sections.PaymentSectionViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector for paymentSectionViewModel.stateFlow in ReviewOrderViewModel
 */
internal class PaymentStateCollector(
    private val viewModel: ReviewOrderViewModel
) : FlowCollector<PaymentSectionViewModel.ViewState> {
    /**
     * Called per emitted value; only the payment part of the state changes.
     */
    override suspend fun emit(value: PaymentSectionViewModel.ViewState) {
        viewModel.applyState(paymentViewState = value)
    }
}
