/*
 * Pairs a class type with a store and its trainers.
 */
package com.pk.data.model.training

data class TrainingClassUIModel(
    val sortOrderId: Int,
    val classType: TrainingClassTypeUIModel,
    val storeNumber: Int,
    val trainers: List<TrainingClassTrainerUIModel>,
) {

    /**
     * Recomputed from trainers on each read.
     */
    val hasAvailability: Boolean
        get() = trainers.isNotEmpty()
}
