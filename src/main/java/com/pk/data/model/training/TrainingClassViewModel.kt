/*
 * Joins one class type to a store number and the trainers who lead it there.
 */
package com.pk.data.model.training

data class TrainingClassViewModel(
        val classType: TrainingClassTypeViewModel,
        val storeNumber: Int,
        val trainers: List<TrainingClassTrainerViewModel>
)
