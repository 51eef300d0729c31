/*
 * Holds the availability data the UI uses, built by toUIAvailabilityTrainersResponse with class
 * times converted to local time and grouped into classMap.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.virtualTraining.ClassInfo
import com.pk.android_caching_resource.data.old_data.virtualTraining.TrainerInfo

data class UIAvailabilityTrainersResponse(
    val petServiceId: Int,
    val classMap: Map<Long, List<ClassInfo>>,
    val behaviors: ArrayList<String>,
    val previousBookingTimeZone: String?,
    val serviceDurationTime: String,
    val serviceDurationTimeUnit: String,
    val trainers: java.util.ArrayList<TrainerInfo>,
)
