/*
 * Reads the stored shop-by-store selection on the IO dispatcher and maps it into a ShopByStoreData
 * value, switching dispatchers so the read stays off the caller's thread.
 */
package com.valbenia.plp.data.product.usecases

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.plp.domain.product.models.ShopByStoreData
import com.valbenia.plp.domain.product.usecases.GetShopByStoreUseCase
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetShopByStoreUseCaseImpl @Inject constructor(
    private val realmManager: ExperienceRealmManager,
    private val dispatchers: ValbeNiaDispatchers,
) : GetShopByStoreUseCase {
    override suspend operator fun invoke(): ShopByStoreData =
        withContext(dispatchers.io) {
            // When no selection is stored, or an accessor yields null, that field becomes an empty
            // string, so callers always get a non-null ShopByStoreData.
            realmManager.shopByStore.let {
                ShopByStoreData(
                    storeNumber = it?.getStoreNumber() ?: "",
                    storeName = it?.getStoreName() ?: "",
                )
            }
        }
}
