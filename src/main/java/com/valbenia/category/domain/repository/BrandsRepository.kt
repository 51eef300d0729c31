package com.valbenia.category.domain.repository

import com.valbenia.category.domain.model.BrandDomain

interface BrandsRepository {
    /**
     * Brands come back grouped under their first letter, and failures come back through Result.
     */
    suspend fun getBrandsList(): Result<Map<String, List<BrandDomain>>>
}
