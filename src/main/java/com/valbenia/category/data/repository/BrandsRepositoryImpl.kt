package com.valbenia.category.data.repository

import com.valbenia.category.data.api.BrandsApi
import com.valbenia.category.data.model.toDomain
import com.valbenia.category.domain.model.BrandDomain
import com.valbenia.category.domain.repository.BrandsRepository
import com.valbenia.core.android.api.ApiHandler
import com.pk.android_shared_resources.util.SharedUtil
import javax.inject.Inject

class BrandsRepositoryImpl @Inject constructor(
    private val brandsApi: BrandsApi
) : BrandsRepository, ApiHandler {

    override suspend fun getBrandsList(): Result<Map<String, List<BrandDomain>>> {
        // Brands are requested for the current locale tag, and the second lambda converts the
        // response into the domain map.
        return handleApi(
            { brandsApi.fetchBrands(SharedUtil.localeTag) },
            { it.toDomain() }
        )
    }
}
