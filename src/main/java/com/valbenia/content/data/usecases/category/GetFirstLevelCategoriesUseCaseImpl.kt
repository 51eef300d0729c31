/*
 * Returns the first-level category list from one of two repository sources, chosen by withImages.
 */
package com.valbenia.content.data.usecases.category

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.usecase.categories.GetFirstLevelCategoriesUseCase
import javax.inject.Inject
import com.valbenia.content.domain.models.Category

internal class GetFirstLevelCategoriesUseCaseImpl @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) : GetFirstLevelCategoriesUseCase {
    override suspend fun getFirstLevelCategories(withImages: Boolean): Result<List<Category>> {
        return if (withImages) {
            // With images, the app config result is passed straight through.
            contentfulRepository.getAppConfig().map { it }
        } else {
            // A failed or null cart-information lookup is not treated as an error here; it yields
            // a successful empty list.
            val rootCategoryId = contentfulRepository.getCartInformation().getOrNull()
                ?: return Result.success(emptyList())
            contentfulRepository.getCategoriesByRoot(rootId = rootCategoryId)
        }
    }
}
