/*
 * Contract for getting the current user's buy-again SKUs as a Result.
 */
package com.valbenia.orderhistory.domain.usecase

interface GetBuyAgainSkusUseCase {
    suspend fun getBuyAgainSkus(): Result<List<String>>
}
