/*
 * Suspending contract that returns curbside orders, carrying failure in Result.
 */
package com.valbenia.curbside.domain.usecase

import com.valbenia.curbside.domain.models.CurbsideOrderDomain

interface GetCurbsideOrdersUseCase {
    suspend fun getCurbsideOrders(): Result<List<CurbsideOrderDomain>>
}
