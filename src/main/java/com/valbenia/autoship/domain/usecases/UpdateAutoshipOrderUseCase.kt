/*
 * Updates the autoship order with this public id to a product, quantity and frequency, and reports
 * only success or failure.
 */
package com.valbenia.autoship.domain.usecases

import com.valbenia.autoship.domain.models.AutoshipFrequency

interface UpdateAutoshipOrderUseCase {
    suspend fun updateOrder(
        autoshipPublicId: String,
        productId: String,
        quantity: Int,
        selectedFrequency: AutoshipFrequency,
    ): Result<Unit>
}
