/*
 * Binds one product to a suspend call that removes its SKU from favorites via the view model's use
 * case; the string argument is ignored.
 */
package com.valbenia.cart.ui.fullcart.sections.products

import com.valbenia.cart.domain.models.ProductItemDomain

internal class RemoveFromFavoritesLambda(
    private val model: ProductsSectionViewModel,
    private val domain: ProductItemDomain,
) {
    suspend operator fun invoke(ignored: String): Result<Any> {
        // Execute use case
        return model.removeFromFavoritesUseCase.removeFromFavorites(domain.sku)
    }
}
