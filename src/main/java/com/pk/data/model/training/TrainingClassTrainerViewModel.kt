/*
 * Links a named trainer and a store class id to a start time and the list of session details for
 * that class.
 */
package com.pk.data.model.training

import java.util.Date

data class TrainingClassTrainerViewModel(
        val name: String,
        val storeClassId: Int,
        val startDateTime: Date,
        val classDetails: List<TrainingClassDetailsViewModel>
)
