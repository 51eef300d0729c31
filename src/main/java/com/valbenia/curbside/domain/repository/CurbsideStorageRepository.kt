package com.valbenia.curbside.domain.repository

import com.valbenia.curbside.domain.models.VehicleInfo

interface CurbsideStorageRepository {
    suspend fun saveVehicleInfo(vehicleInfo: VehicleInfo)

    /**
     * Null is a valid outcome here, so callers must handle having no stored vehicle.
     */
    suspend fun getVehicleInfo(): VehicleInfo?
}
