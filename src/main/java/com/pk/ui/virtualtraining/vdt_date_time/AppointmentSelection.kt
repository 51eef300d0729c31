/*
 * Pairs a start time with the class sessions at that time and the chosen session, which is null
 * when none is chosen.
 */
package com.pk.ui.virtualtraining.vdt_date_time

import androidx.compose.runtime.internal.StabilityInferred

import com.pk.android_caching_resource.data.old_data.virtualTraining.ClassSessionInfo

@StabilityInferred(parameters = 0)
data class AppointmentSelection(
    var startTime: String,
    var sessions: List<ClassSessionInfo>,
    var sessionSelection: ClassSessionInfo?
)
