package com.valbenia.plp.domain.product.usecases

import kotlinx.coroutines.flow.Flow

/**
 * Emits facet keys mapped to their available value lists.
 */
interface ObserveFacetsUseCase {
    operator fun invoke(): Flow<Map<String, List<String>>>
}
