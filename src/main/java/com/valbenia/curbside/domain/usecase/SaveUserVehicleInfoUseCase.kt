/*
 * Suspending contract that stores the vehicle make, type and color, returning nothing.
 */
package com.valbenia.curbside.domain.usecase

interface SaveUserVehicleInfoUseCase {
    suspend fun saveUserVehicleInfo(
        make: String,
        type: String,
        color: String,
    )
}
