/*
 * Pairs a start date string with the class sessions selected for it.
 */
package com.pk.data.model.virtualTraining

import com.pk.android_caching_resource.data.old_data.virtualTraining.ClassSessionInfo

data class ClassSessionInfoSelection(
    val startDate: String,
    val selectedClassSessions: List<ClassSessionInfo>
)
