package com.pk.data.model.virtualTraining

/**
 * Pairs a start date, kept as a string, with the sessions chosen for it.
 */
data class ClassSessionInfoSelection(
    val startDate: String,
    val selectedClassSessions: List<ClassSessionInfo>
)
