/*
 * Returns the subcategories of one category by forwarding its id to the repository's
 * getCategoryById, with no filtering, so an empty or failed result reaches the caller unchanged.
 */
package com.valbenia.content.data.usecases.category

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.usecase.categories.GetSubCategoriesListUseCase
import javax.inject.Inject
import com.valbenia.content.domain.models.Category

internal class GetSubCategoriesListUseCaseImpl @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) : GetSubCategoriesListUseCase {
    override suspend fun getSubCategoriesList(categoryId: String): Result<List<Category>> =
        contentfulRepository.getCategoryById(categoryId)
}
