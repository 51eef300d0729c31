/*
 * Gson-parsed availability reply for one pet service, holding nested class and trainer lists.
 * Every parameter has a default, so Kotlin emits a no-argument constructor and fields absent from
 * the JSON keep these empty values.
 */
package com.pk.android_caching_resource.data.old_data.virtualTraining

import com.google.gson.annotations.SerializedName

data class AvailabilityTrainersResult(
    @SerializedName("petServiceId")
    var petServiceId: Int = 0,
    @SerializedName("behaviors")
    var behaviors: ArrayList<String> = arrayListOf(),
    @SerializedName("previousBookingTimeZone")
    var previousBookingTimeZone: String? = "",
    @SerializedName("serviceDurationTime")
    var serviceDurationTime: String = "",
    @SerializedName("serviceDurationTimeUnit")
    var serviceDurationTimeUnit: String = "",
    @SerializedName("classes")
    var classes: ArrayList<ClassInfo> = arrayListOf(),
    @SerializedName("trainers")
    var trainers: ArrayList<TrainerInfo> = arrayListOf()
)
