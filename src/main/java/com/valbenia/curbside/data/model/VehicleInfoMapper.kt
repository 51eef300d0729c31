package com.valbenia.curbside.data.model

import com.valbenia.curbside.data.repository.RealmVehicleInfo
import com.valbenia.curbside.domain.models.VehicleInfo

fun RealmVehicleInfo.toVehicleInfo(): VehicleInfo {
  return VehicleInfo(
    plateNumber = plateText,
    vehicleType = VehicleInfo.Type.valueOf(type),
    vehicleColor = VehicleInfo.Color.valueOf(statusText))
}
