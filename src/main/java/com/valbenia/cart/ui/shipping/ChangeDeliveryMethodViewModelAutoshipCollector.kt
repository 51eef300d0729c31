/*
 * Forwards each autoship frequency section state emitted by a flow into the delivery method view
 * model, which merges it into the screen state.
 */
package com.valbenia.cart.ui.shipping

import com.valbenia.cart.ui.shipping.sections.autoship.AutoshipFrequencySectionViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ChangeDeliveryMethodViewModelAutoshipCollector(
    private val viewModel: ChangeDeliveryMethodViewModel
) : FlowCollector<AutoshipFrequencySectionViewModel.State> {
    override suspend fun emit(value: AutoshipFrequencySectionViewModel.State) {
        viewModel.updateState(autoshipState = value)
    }
}
