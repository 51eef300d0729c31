/*
 * Holds one pet's appointment details. As a data class, it gets equals, hashCode, copy and
 * toString over all constructor properties. Only the ids, petName, status, breedId, petBreedName
 * and petServiceId must be passed; the rest default to null, 0.0 or false.
 */
package com.pk.android_remote_resource.remote_util.dto.appointment

import androidx.annotation.Keep
import java.util.Date

@Keep
data class AppointmentPet(
    var petId: Int,
    var petName: String,
    var speciesId: Int,
    var petPhotoUrl: String? = null,
    var photoThumbnailUrl: String? = null,
    var petServiceName: String? = null,
    var petNotes: String? = null,
    var classDurationWeeks: Int? = null,
    var durationUnit: String? = null,
    var serviceAgentName: String? = null,
    var addons: List<String>? = null,
    var feedings: List<String>? = null,
    var medications: List<String>? = null,
    val status: ReservationStatus,
    var breedId: Int?,
    var petBreedName: String?,
    val redemptionStatus: String? = null,
    val redemptionId: Int,
    val engagementId: Int,
    val isPreCheckInCompleted: Boolean = false,
    var bookedPrice: Double = 0.0,
    var currentPrice: Double = 0.0,
    val startDateTime: Date? = null,
    val endDateTime: Date? = null,
    val startDateTimeStr: String? = null,
    val petServiceId: Int,
)
