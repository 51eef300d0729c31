/*
 * Returns the items of the order with the given public id, wrapped in Result.
 */
package com.valbenia.autoship.domain.usecases

import com.valbenia.autoship.domain.models.AutoshipOrderItem

interface GetAutoshipItemsOrdersUseCase {
    suspend fun getItemsOrders(publicId: String): Result<List<AutoshipOrderItem>>
}
