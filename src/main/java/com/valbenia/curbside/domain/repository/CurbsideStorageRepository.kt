package com.valbenia.curbside.domain.repository

import com.valbenia.curbside.domain.models.VehicleInfo

interface CurbsideStorageRepository {
    suspend fun saveVehicleInfo(vehicleInfo: VehicleInfo)

    /**
     * Having no stored vehicle is a valid outcome (a failure), so callers must handle it.
     */
    suspend fun getVehicleInfo(): Result<VehicleInfo>
}
