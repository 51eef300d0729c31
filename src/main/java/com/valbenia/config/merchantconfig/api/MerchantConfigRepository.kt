/*
 * Loads merchant config per store and locale, and drops cached responses on demand.
 */
package com.valbenia.config.merchantconfig.api

interface MerchantConfigRepository {

    suspend fun getMerchantConfig(
        storeId: StoreId,
        locale: String,
    ): Result<MerchantConfig>

    fun clearCache()
}
