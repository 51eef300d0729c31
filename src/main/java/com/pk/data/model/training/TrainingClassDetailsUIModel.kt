/*
 * Pairs a store class detail id with that class's date and time.
 */
package com.pk.data.model.training

import java.util.Date

data class TrainingClassDetailsUIModel(
    val storeClassDetailId: Int,
    val classDateTime: Date
)
