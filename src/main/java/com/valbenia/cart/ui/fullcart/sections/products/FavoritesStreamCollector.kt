package com.valbenia.cart.ui.fullcart.sections.products

import com.valbenia.favorites.domain.models.FavoriteProductsSkus

internal class FavoritesStreamCollector(
    private val model: ProductsSectionViewModel,
) {
    /**
     * Reads the items current at each emission, so new favorites apply to the latest state.
     */
    suspend operator fun invoke(favorites: FavoriteProductsSkus) {
        // Re-map the current items with the newest favorite SKUs
        val newItems = model.mapWithFavorites(model.stateFlow.value.items, favorites.favoritesSkus)
        
        // Emit the updated items, leaving the rest of the state unchanged
        model.updateState(items = newItems)
    }
}
