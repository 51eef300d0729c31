package com.valbenia.autoship.domain.usecases

import com.valbenia.autoship.domain.models.AutoshipOrderItem

/**
 * Adds an item to a one-time customer order.
 */
interface PostOneTimeItemUseCase {
    /**
     * The arguments keep the order of the repository's postOneTimeItem, where the third string is
     * named product.
     */
    suspend fun postOneTimeItem(order: String, offer: String, productId: String, quantity: Int): Result<AutoshipOrderItem>
}
