/*
 * Holds one scheduled session of a store class, pairing a detail id with its date and time.
 */
package com.pk.data.model.training

import java.util.Date

data class TrainingClassDetailsViewModel(
        val storeClassDetailId: Int,
        val classDateTime: Date
)
