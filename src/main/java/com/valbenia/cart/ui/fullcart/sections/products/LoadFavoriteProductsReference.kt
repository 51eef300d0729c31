/*
 * Callable with no arguments that asks the view model to load favorite products.
 */
package com.valbenia.cart.ui.fullcart.sections.products

internal class LoadFavoriteProductsReference(private val viewModel: ProductsSectionViewModel) : (() -> Unit) {
    override fun invoke() {
        viewModel.loadFavoriteProducts()
    }
}
