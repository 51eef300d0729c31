/*
 * Carries a chosen start date and time plus an optional session, duration, behaviors and trainer.
 * The startDateTime value defaults to the moment the object is built, and every other field
 * defaults to null.
 */
package com.pk.data.model.virtualTraining

import com.pk.android_caching_resource.data.old_data.virtualTraining.ClassSessionInfo
import java.util.Date

data class VDTDateTimeSelection(
    val startDateTime: Date = Date(),
    val appointmentTime: String? = null,
    val sessionInfo: ClassSessionInfo? = null,
    val duration: Int? = null,
    val durationUnitOfMeasure: String? = null,
    val behaviors: List<String>? = null,
    val trainer: TrainerInfo? = null
)
