/*
 * Removes an item by item id; the Result carries nothing.
 */
package com.valbenia.autoship.domain.usecases

interface DeleteItemFromOrderUseCase {
    suspend fun deleteItem(itemId: String): Result<Unit>
}
