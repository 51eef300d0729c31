/*
 * Persists a chosen store by wrapping its name and number in a ShopByStore record and passing it
 * to the realm manager's saveSelectedStore. The write runs on the IO dispatcher.
 */
package com.valbenia.plp.data.product.usecases

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.plp.domain.product.usecases.SaveShopByStoreUseCase
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.virtualTraining.ShopByStore
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SaveShopByStoreUseCaseImpl @Inject constructor(
    private val realmManager: ExperienceRealmManager,
    private val dispatchers: ValbeNiaDispatchers,
) : SaveShopByStoreUseCase {
    override suspend operator fun invoke(
        storeName: String,
        storeNumber: String,
    ) {
        // withContext suspends until the save call returns, so the caller resumes only after the
        // write call has completed.
        withContext(dispatchers.io) {
            realmManager.saveSelectedStore(
                ShopByStore(
                    name = storeName,
                    number = storeNumber,
                ),
            )
        }
    }
}
