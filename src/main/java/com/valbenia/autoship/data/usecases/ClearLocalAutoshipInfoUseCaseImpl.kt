/*
 * Wipes locally cached autoship order data.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.data.cache.AutoshipOrdersCache
import com.valbenia.autoship.domain.usecases.ClearLocalAutoshipInfoUseCase
import javax.inject.Inject

class ClearLocalAutoshipInfoUseCaseImpl @Inject constructor(
    private val autoshipOrdersCache: AutoshipOrdersCache
): ClearLocalAutoshipInfoUseCase {
    /**
     * Declared as an operator so callers invoke the use case like a function; nothing here catches
     * errors from clear.
     */
    override suspend operator fun invoke() {
        autoshipOrdersCache.clear()
    }
}
