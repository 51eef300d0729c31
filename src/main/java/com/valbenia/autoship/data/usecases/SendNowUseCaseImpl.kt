/*
 * Fulfils the send-now use case by handing the order id to the order history repository and
 * returning its result unchanged.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.SendNowUseCase
import javax.inject.Inject

class SendNowUseCaseImpl @Inject constructor(
    private val repository: AutoshipOrderHistoryRepository,
) : SendNowUseCase {
    override suspend fun sendNow(orderId: String) = repository.sendNow(orderId)
}
