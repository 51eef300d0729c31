/*
 * Implements the brands use case by forwarding each invocation to the injected BrandsRepository
 * and returning its Result unchanged, with no caching or mapping.
 */
package com.valbenia.category.data.usecase

import com.valbenia.category.domain.model.BrandDomain
import com.valbenia.category.domain.repository.BrandsRepository
import com.valbenia.category.domain.usecase.GetBrandsUseCase
import javax.inject.Inject

class GetBrandsUseCaseImpl @Inject constructor(
    private val brandsRepository: BrandsRepository
) : GetBrandsUseCase {
    override suspend operator fun invoke(): Result<Map<String, List<BrandDomain>>> {
        return brandsRepository.getBrandsList()
    }
}
