/*
 * Pairs a start date string with the class sessions selected for it.
 */
package com.pk.android_caching_resource.data.old_data.virtualTraining

data class ClassSessionInfoSelection(
    val startDate: String,
    val selectedClassSessions: List<ClassSessionInfo>
)
