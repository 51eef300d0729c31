/*
 * Moves an autoship order to a new date through the order history repository.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.ChangeOrderDateUseCase
import java.util.Date
import javax.inject.Inject

class ChangeOrderDateUseCaseImpl @Inject constructor(
    private val repository: AutoshipOrderHistoryRepository
): ChangeOrderDateUseCase {
    override suspend fun changeOrderDate(orderId: String, date: Date): Result<Unit> {
        // Any success value is replaced by Unit, and failures are passed on as they are.
        return repository.changeOrderDate(orderId, date).map { }
    }
}
