/*
 * Starts a background fetch of the merchant config in two cases: once when the activity-level
 * initializer runs, and again on request after the cache is cleared. Both paths launch in the
 * app-wide scope and switch to the IO dispatcher, so the caller returns at once. The Result of the
 * use case is not read.
 */
package com.valbenia.config.merchantconfig.impl

import android.app.Activity
import com.valbenia.config.merchantconfig.api.GetMerchantConfigUseCase
import com.valbenia.config.merchantconfig.api.MerchantConfigInitializer
import com.valbenia.config.merchantconfig.api.MerchantConfigRepository
import com.valbenia.core.Initializer
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MerchantConfigInitializerImpl @Inject constructor(
    private val merchantConfigRepository: MerchantConfigRepository,
    private val getMerchantConfigUseCase: GetMerchantConfigUseCase,
    private val appCoroutineScope: CoroutineScope,
    private val dispatcher: ValbeNiaDispatchers,
) : MerchantConfigInitializer, Initializer<Activity> {

    override fun initialize(actor: Activity) {
        appCoroutineScope.launch {
            // launch returns immediately; withContext moves the suspend call onto the IO
            // dispatcher.
            withContext(dispatcher.io) {
                getMerchantConfigUseCase()
            }
        }
    }

    override fun reInit() {
        appCoroutineScope.launch {
            withContext(dispatcher.io) {
                // Clearing runs before the fetch in the same coroutine, so the fetch starts with
                // an empty cache.
                merchantConfigRepository.clearCache()
                getMerchantConfigUseCase()
            }
        }
    }
}
