/*
 * Callable that takes an instance id and passes it to the view model's item-expanded handler.
 */
package com.valbenia.cart.ui.fullcart.sections.products

internal class OnItemExpandedReference(private val viewModel: ProductsSectionViewModel) : ((String) -> Unit) {
    override fun invoke(instanceId: String) {
        viewModel.onItemExpanded(instanceId)
    }
}
