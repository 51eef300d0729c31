/*
 * Data source contract that returns buy-again SKU strings wrapped in a Result.
 */
package com.valbenia.orderhistory.domain.repository

interface GetBuyAgainSkusRepository {
    suspend fun getBuyAgainSkus(): Result<List<String>>
}
