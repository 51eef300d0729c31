/*
 * Passes stored vehicle details straight through from the storage repository, including any
 * failure that repository reports in the Result.
 */
package com.valbenia.curbside.data.usecase

import com.valbenia.curbside.domain.models.VehicleInfo
import com.valbenia.curbside.domain.repository.CurbsideStorageRepository
import com.valbenia.curbside.domain.usecase.GetUserVehicleInfoUseCase
import javax.inject.Inject

class GetUserVehicleInfoUseCaseImpl @Inject constructor(
    private val curbsideStorageRepository: CurbsideStorageRepository
) : GetUserVehicleInfoUseCase {

    /**
     * Adds no caching or mapping, so each call reaches the repository.
     */
    override suspend fun getUserVehicleInfo(): Result<VehicleInfo> {
        return curbsideStorageRepository.getVehicleInfo()
    }
}
