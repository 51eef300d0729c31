package com.valbenia.content.domain.usecase.featuredShop

import com.valbenia.content.domain.models.FeaturedShop


/**
 * Usecase to obtain the list of Featured Shops.
 * This interface belongs to the domain layer.
 */
interface GetAllFeaturedShopsListUseCase {

    /**
     * Returns the list of Featured Shops.
     * @return The [List] of [FeaturedShopEntry].
     */
    suspend fun getAllFeaturedShopsList(): Result<List<FeaturedShop>>
}
