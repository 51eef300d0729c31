/*
 * Suspending fetch of first-level categories as a Result-wrapped list, given a withImages flag.
 */
package com.valbenia.content.domain.usecase.categories

import com.valbenia.content.domain.models.Category

interface GetFirstLevelCategoriesUseCase {
    suspend fun getFirstLevelCategories(withImages: Boolean): Result<List<Category>>
}
