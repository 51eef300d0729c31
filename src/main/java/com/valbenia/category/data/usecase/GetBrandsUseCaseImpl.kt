package com.valbenia.category.data.usecase

import com.valbenia.category.domain.model.BrandDomain
import com.valbenia.category.domain.repository.BrandsRepository
import com.valbenia.category.domain.usecase.GetBrandsUseCase

class GetBrandsUseCaseImpl(
    private val brandsRepository: BrandsRepository
) : GetBrandsUseCase {
    /**
     * Returns the repository result unchanged, so a failure reaches the caller as a failed Result.
     */
    override suspend operator fun invoke(): Result<Map<String, BrandDomain>> {
        return brandsRepository.getBrandsList()
    }
}
