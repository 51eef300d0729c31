package com.valbenia.curbside.domain.usecase

interface GetCurbsideOrdersUseCase {
    /**
     * A successful Result may still hold null, which is separate from a failed fetch.
     */
    suspend fun getCurbsideOrders(): Result<CurbsideOrdersResponseData?>
}
