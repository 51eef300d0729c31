package com.valbenia.category.domain.repository

import com.valbenia.category.domain.model.BrandDomain

interface BrandsRepository {
    /**
     * Brands come back as a map keyed by string, and failures come back through Result.
     */
    suspend fun getBrandsList(): Result<Map<String, BrandDomain>>
}
