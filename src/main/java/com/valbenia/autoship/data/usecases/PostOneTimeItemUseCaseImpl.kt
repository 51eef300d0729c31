/*
 * Posts a single one-time item to an order through the repository and returns the repository's
 * result unchanged.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.PostOneTimeItemUseCase
import javax.inject.Inject

/**
 * Holds only the repository; the order argument is passed on as the repository's orderId.
 */
class PostOneTimeItemUseCaseImpl @Inject constructor(
    private val repository: AutoshipOrderHistoryRepository
) : PostOneTimeItemUseCase {

    /**
     * The offer is sent as the item's variant.
     */
    override suspend fun postOneTimeItem(
        order: String,
        offer: String,
        productId: String,
        quantity: Int
    ) = repository.postOneItem(
            orderId = order,
            productId = productId,
            variant = offer,
            quantity = quantity
        )

}
