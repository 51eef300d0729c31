/*
 * A flow collector that copies each SDD section view state into the delivery method view model as
 * it is emitted.
 */
package com.valbenia.cart.ui.shipping

import com.valbenia.cart.ui.shipping.sections.sdd.SddSectionViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ChangeDeliveryMethodViewModelSddCollector(
    private val viewModel: ChangeDeliveryMethodViewModel
) : FlowCollector<SddSectionViewModel.ViewState> {
    override suspend fun emit(value: SddSectionViewModel.ViewState) {
        viewModel.updateState(sddViewState = value)
    }
}
