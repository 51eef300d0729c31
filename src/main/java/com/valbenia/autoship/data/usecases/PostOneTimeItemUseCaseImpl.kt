package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.PostOneTimeItemUseCase

class PostOneTimeItemUseCaseImpl(
    private val repository: AutoshipOrderHistoryRepository
) : PostOneTimeItemUseCase {

    /**
     * Passes the arguments to the repository unchanged, with order sent as orderId and offer as
     * offerNumber.
     */
    override suspend fun invoke(
        order: String,
        offer: String,
        productId: String,
        quantity: Int
    ) = repository.postOneTimeItem(
            orderId = order,
            offerNumber = offer,
            productId = productId,
            quantity = quantity
        )

}
