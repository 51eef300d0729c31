/*
 * Suspending contract for reading the user's saved vehicle, failing through Result.
 */
package com.valbenia.curbside.domain.usecase

import com.valbenia.curbside.domain.models.VehicleInfo

interface GetUserVehicleInfoUseCase {
    suspend fun getUserVehicleInfo(): Result<VehicleInfo>
}
