package com.valbenia.content.domain.usecase.featuredShop

import com.valbenia.content.domain.models.FeaturedShop


/**
 * Usecase to obtain the list of Featured Shops filtered by tags.
 * This interface belongs to the domain layer.
 */
interface GetFeaturedShopsWithTagsListUseCase {

    /**
     * Returns the list of Featured Shops that matches with any of the provided [tags].
     * @return The [List] of [FeaturedShopEntry].
     */
    suspend fun getFeaturedShopsWithTagsList(tags: List<String>): Result<List<FeaturedShop>>
}
