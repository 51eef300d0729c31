/*
 * Groups a trainer's name with one store class's start time and details.
 */
package com.pk.data.model.training

import java.util.Date

data class TrainingClassTrainerUIModel(
    val name: String,
    val storeClassId: Int,
    val startDateTime: Date,
    val classDetails: List<TrainingClassDetailsUIModel>,
)
