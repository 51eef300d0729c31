/*
 * Sends the vehicle details to the repository once per order and folds the outcomes into one flag.
 */
package com.valbenia.curbside.data.usecase

import com.valbenia.curbside.domain.repository.CurbsideRepository
import com.valbenia.curbside.domain.usecase.SubmitVehicleUseCase
import javax.inject.Inject

class SubmitVehicleUseCaseImpl @Inject constructor(
    private val curbsideRepository: CurbsideRepository
) : SubmitVehicleUseCase {

    // Submits the vehicle for every order; true if at least one submission succeeded.
    override suspend fun submitVehicle(
        storeId: String,
        orderIds: List<String>,
        make: String,
        type: String,
        color: String
    ): Result<Boolean> {
        var result = false

        orderIds.forEach { orderId ->
            val res = curbsideRepository.submitVehicle(storeId, orderId, make, type, color)
            // A failed call does not stop the loop and is not reported, so every order is still
            // tried: [fail, ok] gives true, [fail, fail] gives false.
            result = result || res.isSuccess
        }

        // Always a success Result; an empty orderIds list gives false.
        return Result.success(result)
    }
}
