package com.valbenia.content.data.usecases.category

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.usecase.categories.GetSubCategoriesListUseCase

internal class GetSubCategoriesListUseCaseImpl(
    private val contentfulRepository: ContentfulRepository
) : GetSubCategoriesListUseCase {
    /**
     * Looks up the category by its id; repository success or failure is returned unchanged.
     */
    override suspend operator fun invoke(categoryId: String): Result<Any> =
        contentfulRepository.getCategoryById(categoryId)
}
