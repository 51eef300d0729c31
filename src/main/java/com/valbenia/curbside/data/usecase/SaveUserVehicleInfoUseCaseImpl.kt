/*
 * Builds a VehicleInfo from raw strings and hands it to the storage repository to persist.
 */
package com.valbenia.curbside.data.usecase

import com.valbenia.curbside.domain.models.VehicleInfo
import com.valbenia.curbside.domain.repository.CurbsideStorageRepository
import com.valbenia.curbside.domain.usecase.SaveUserVehicleInfoUseCase
import javax.inject.Inject

class SaveUserVehicleInfoUseCaseImpl @Inject constructor(
    private val curbsideStorageRepository: CurbsideStorageRepository
) : SaveUserVehicleInfoUseCase {

    /**
     * type and color must match enum constant names exactly, case included, such as "SUV" or
     * "Red"; otherwise valueOf throws IllegalArgumentException and nothing is saved.
     */
    override suspend fun saveUserVehicleInfo(make: String, type: String, color: String) {
        curbsideStorageRepository.saveVehicleInfo(
            VehicleInfo(
                make = make,
                type = VehicleInfo.Type.valueOf(type),
                color = VehicleInfo.Color.valueOf(color)
            )
        )
    }
}
