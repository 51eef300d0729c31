package com.valbenia.content.domain.usecase.featuredShop

import com.valbenia.content.domain.models.FeaturedShopScreenData


/**
 * Usecase to obtain a single Featured Shop.
 * This interface belongs to the domain layer.
 */
interface GetFeaturedShopByIdUseCase {

    /**
     * Returns a single Featured Shop
     * @return The [FeaturedShopEntry] or null.
     */
    suspend fun getFeaturedShopById(entryId: String): Result<FeaturedShopScreenData>
}
