/*
 * Saves a LoyaltyStore for callers that cannot suspend. Each call starts a coroutine and returns
 * at once, and the save runs on the injected io dispatcher. Any Exception is swallowed, so callers
 * get no result and no error back.
 */
package com.pk

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.store.domain.usecase.SaveStoreUseCase
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Class used to bridge call from Rewrite to non Rewrite code
 */
class RewriteToLegacyBridge @Inject constructor(
    private val saveStoreUseCase: SaveStoreUseCase,
    private val dispatchers: ValbeNiaDispatchers
){
    fun saveStore(store: LoyaltyStore, updateStoreRemote: Boolean) {
        // A fresh MainScope is made on each call and kept nowhere, so the caller cannot wait for
        // or cancel the save.
        MainScope().launch {
            withContext(dispatchers.io) {
                try {
                    saveStoreUseCase.invoke(store, updateStoreRemote)
                } catch (e: Exception) {
                    // failures while saving are ignored
                }
            }
        }
    }
}
