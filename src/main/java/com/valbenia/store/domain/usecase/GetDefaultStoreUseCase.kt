/*
 * Resolves a default loyalty store or null; by default the service id is null and the fallback
 * store number is SharedUtil.areaCode.
 */
package com.valbenia.store.domain.usecase

import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_shared_resources.util.SharedUtil

interface GetDefaultStoreUseCase {
    suspend operator fun invoke(
        storeServiceId: Int? = null,
        fallbackStoreNumber: String = SharedUtil.areaCode
    ): LoyaltyStore?
}
