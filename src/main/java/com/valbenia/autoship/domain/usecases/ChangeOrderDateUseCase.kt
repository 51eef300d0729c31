/*
 * Moves an order to a new date; the Result carries no order.
 */
package com.valbenia.autoship.domain.usecases

import java.util.Date

interface ChangeOrderDateUseCase {
    suspend fun changeOrderDate(orderId: String, date: Date): Result<Unit>
}
