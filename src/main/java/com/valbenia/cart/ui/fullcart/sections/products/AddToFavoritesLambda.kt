/*
 * Binds one product to a suspend call that adds its SKU to favorites via the view model's use
 * case.
 */
package com.valbenia.cart.ui.fullcart.sections.products

import com.valbenia.cart.domain.models.ProductItemDomain

internal class AddToFavoritesLambda(
    private val model: ProductsSectionViewModel,
    private val domain: ProductItemDomain,
) {
    /**
     * The string argument is ignored; the SKU always comes from the captured product.
     */
    suspend operator fun invoke(ignored: String): Result<Any> {
        // Execute use case
        return model.addToFavoritesUseCase.addToFavorites(domain.sku)
    }
}
