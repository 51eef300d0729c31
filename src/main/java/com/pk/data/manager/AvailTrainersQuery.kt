/*
 * Immutable query values: service id, TrainingLocation region and date strings; associateId
 * defaults empty, isLimited true.
 */
package com.pk.data.manager

import com.pk.ui.virtualtraining.TrainingLocation

data class AvailTrainersQuery(
    val petServiceId: String,
    val region: TrainingLocation,
    val fromDate: String,
    val toDate: String,
    val associateId: String = "",
    val isLimited: Boolean = true
)
