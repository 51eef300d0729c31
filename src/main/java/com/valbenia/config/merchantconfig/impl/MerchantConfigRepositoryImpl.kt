/*
 * Fetches the merchant config for a store and locale through the shared ApiHandler flow. That flow
 * receives the API call, a mapper to MerchantConfig, and the cache together with a per-request
 * key. A disabled feature flag short-circuits before any key is built or request is made.
 * clearCache empties the whole cache, not just one key.
 */
package com.valbenia.config.merchantconfig.impl

import com.valbenia.config.merchantconfig.api.MerchantConfig
import com.valbenia.config.merchantconfig.api.MerchantConfigErrors
import com.valbenia.config.merchantconfig.api.MerchantConfigRepository
import com.valbenia.config.merchantconfig.api.StoreId
import com.valbenia.config.merchantconfig.impl.mappers.toMerchantConfig
import com.valbenia.config.merchantconfig.impl.models.MerchantConfigResponse
import com.valbenia.core.android.api.ApiHandler
import com.valbenia.core.android.api.ApiResponseCache
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import javax.inject.Inject

internal class MerchantConfigRepositoryImpl @Inject constructor(
    private val merchantConfigApi: MerchantConfigApi,
    private val cache: ApiResponseCache<MerchantConfigResponse>,
) : MerchantConfigRepository, ApiHandler {

    override suspend fun getMerchantConfig(storeId: StoreId, locale: String): Result<MerchantConfig> {
        // The flag is checked on every call, so turning it off makes later calls return
        // FfIsDisabled even after an earlier success.
        if (!FeatureFlag.MerchantConfigApi.isEnabled()) return Result.failure(MerchantConfigErrors.FfIsDisabled())

        val cacheKey = buildCacheKey(storeId, locale)

        return handleApi(
            apiCall = { merchantConfigApi.fetchMerchantConfig(storeId.getValue(), locale) },
            mapper = { it.toMerchantConfig() },
            cache = cache,
            cacheTag = cacheKey,
        )
    }

    override fun clearCache() {
        cache.clear()
    }

    /**
     * Example: US_STORE with "en-US" gives "us-store:en-US", so each store and locale pair gets
     * its own cache entry.
     */
    private fun buildCacheKey(storeId: StoreId, locale: String): String {
        return "${storeId.getValue()}:$locale"
    }
}
