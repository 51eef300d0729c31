/*
 * Sends an order now, by id, and returns the resulting AutoshipOrder.
 */
package com.valbenia.autoship.domain.usecases

import com.valbenia.autoship.domain.models.AutoshipOrder

interface SendNowUseCase {
    suspend fun sendNow(orderId: String): Result<AutoshipOrder>
}
