/*
 * Applies a chosen SortingIndex as the list's sort, as a suspend call.
 */
package com.valbenia.plp.domain.product.usecases

import com.valbenia.search.domain.models.SortingIndex

interface SetSortByUseCase {
    suspend operator fun invoke(sortBy: SortingIndex)
}
