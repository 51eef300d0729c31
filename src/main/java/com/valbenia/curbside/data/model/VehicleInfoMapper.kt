/*
 * Maps a stored vehicle record to the domain model. The type and color strings must exactly match
 * enum constant names, or valueOf throws IllegalArgumentException.
 */
package com.valbenia.curbside.data.model

import com.valbenia.curbside.data.repository.RealmVehicleInfo
import com.valbenia.curbside.domain.models.VehicleInfo

fun RealmVehicleInfo.toVehicleInfo(): VehicleInfo {
  return VehicleInfo(
    make = make,
    type = VehicleInfo.Type.valueOf(type),
    color = VehicleInfo.Color.valueOf(color))
}
