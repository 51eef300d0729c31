package com.valbenia.content.data.usecases.category

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.usecase.categories.GetFirstLevelCategoriesUseCase

internal class GetFirstLevelCategoriesUseCaseImpl(
    private val contentfulRepository: ContentfulRepository
) : GetFirstLevelCategoriesUseCase {
    override suspend operator fun invoke(withImages: Boolean): Result<Any> {
        return if (withImages) {
            contentfulRepository.getAppConfig().map { it }
        } else {
            // Without images, a missing or failed root category id is not an error: the caller
            // gets a successful empty list instead.
            val rootCategoryId = contentfulRepository.getCartInformation().getOrNull()
                ?: return Result.success(emptyList<Any>())
            contentfulRepository.getCategoriesByRoot(rootId = rootCategoryId)
        }
    }
}
