/*
 * A function object that passes every action it receives to the view model's sendAction,
 * unchanged.
 */
package com.valbenia.cart.ui.shipping

internal class ChangeDeliveryMethodViewModelGetInitialState(
    private val receiver: ChangeDeliveryMethodViewModel
) : (ChangeDeliveryMethodViewModel.Action) -> Unit {
    override fun invoke(action: ChangeDeliveryMethodViewModel.Action) {
        receiver.sendAction(action)
    }
}
