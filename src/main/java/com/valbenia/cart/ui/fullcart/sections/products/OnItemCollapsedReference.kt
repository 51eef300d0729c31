/*
 * No-argument callable that forwards to the view model's item-collapsed handler.
 */
package com.valbenia.cart.ui.fullcart.sections.products

internal class OnItemCollapsedReference(private val viewModel: ProductsSectionViewModel) : (() -> Unit) {
    override fun invoke() {
        viewModel.onItemCollapsed()
    }
}
