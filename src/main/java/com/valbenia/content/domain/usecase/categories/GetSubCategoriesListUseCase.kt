/*
 * Suspending fetch of the subcategories under a category id, as a Result-wrapped list.
 */
package com.valbenia.content.domain.usecase.categories

import com.valbenia.content.domain.models.Category

interface GetSubCategoriesListUseCase {
    suspend fun getSubCategoriesList(categoryId: String): Result<List<Category>>
}
