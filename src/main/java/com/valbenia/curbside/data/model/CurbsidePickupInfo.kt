/*
 * Holds optional pickup-person names and vehicle details, each defaulting to null, so a JSON
 * object missing any key still parses with that field left null.
 */
package com.valbenia.curbside.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurbsidePickupInfo(
    @Json(name = "pickupByFirstName") val pickupByFirstName: String? = null,
    @Json(name = "pickupByLastName") val pickupByLastName: String? = null,
    @Json(name = "vehicleType") val vehicleType: String? = null,
    @Json(name = "vehicleColor") val vehicleColor: String? = null,
    @Json(name = "vehicleMake") val vehicleMake: String? = null
)
