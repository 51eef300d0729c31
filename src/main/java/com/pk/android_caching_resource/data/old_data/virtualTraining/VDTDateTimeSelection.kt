/*
 * Carries one chosen training slot with its start, time text, session, duration and unit,
 * behaviors and trainer.
 */
package com.pk.android_caching_resource.data.old_data.virtualTraining

import java.util.Date

/**
 * The start defaults to the moment of creation, and every other field may stay null.
 */
data class VDTDateTimeSelection(
        val startDateTime: Date = Date(),
        val appointmentTime: String? = null,
        val sessionInfo: ClassSessionInfo? = null,
        val duration: Int? = null,
        val durationUnitOfMeasure: String? = null,
        val behaviors: List<String>? = null,
        val trainer: TrainerInfo? = null
)
