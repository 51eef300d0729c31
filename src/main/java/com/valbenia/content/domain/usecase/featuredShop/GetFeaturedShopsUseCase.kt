package com.valbenia.content.domain.usecase.featuredShop

import com.valbenia.content.domain.models.FeaturedShopScreenData


/**
 * Usecase to obtain the "main" Featured Shops.
 * This interface belongs to the domain layer.
 */
interface GetFeaturedShopsUseCase {

    /**
     * Returns the list of "main" featured shops.
     *
     * @return A list of featured shops.
     */
    suspend fun getFeaturedShops(): Result<FeaturedShopScreenData>

}
