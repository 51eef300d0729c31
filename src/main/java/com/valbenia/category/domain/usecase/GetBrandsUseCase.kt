/*
 * Callable use-case contract that returns brand lists keyed by String.
 */
package com.valbenia.category.domain.usecase

import com.valbenia.category.domain.model.BrandDomain

interface GetBrandsUseCase {
    suspend operator fun invoke(): Result<Map<String, List<BrandDomain>>>
}
