/*
 * Submits vehicle details for a list of order IDs at one store; the repository call takes a single
 * order ID.
 */
package com.valbenia.curbside.domain.usecase

interface SubmitVehicleUseCase {
    suspend fun submitVehicle(
        storeId: String,
        orderIds: List<String>,
        make: String,
        type: String,
        color: String,
    ): Result<Boolean>
}
