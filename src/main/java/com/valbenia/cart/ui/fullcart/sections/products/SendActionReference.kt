/*
 * Callable that hands each action it receives straight to the view model's sendAction.
 */
package com.valbenia.cart.ui.fullcart.sections.products

internal class SendActionReference(private val viewModel: ProductsSectionViewModel) : ((ProductsSectionViewModel.Action) -> Unit) {
    override fun invoke(action: ProductsSectionViewModel.Action) {
        viewModel.sendAction(action)
    }
}
