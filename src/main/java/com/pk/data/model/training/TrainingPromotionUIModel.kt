/*
 * Presents a promotion with its discount and date window, and sets isActive by checking the device
 * clock against that window once, at construction.
 */
package com.pk.data.model.training

import com.pk.android_shared_resources.util.isWithinRange
import java.util.Calendar
import java.util.Date

data class TrainingPromotionUIModel(
    val id: Int,
    val name: String,
    val description: String,
    val discount: Double?,
    val start: Date,
    val end: Date,
) {
    // Evaluated once, when the model is created
    val isActive: Boolean
    private val startCal: Calendar
    private val endCal: Calendar

    init {
        // Copies start and end into Calendar objects, the type isWithinRange takes.
        startCal = Calendar.getInstance().apply { timeInMillis = start.time }
        endCal = Calendar.getInstance().apply { timeInMillis = end.time }
        val current = Calendar.getInstance()
        isActive = current.isWithinRange(
            startCal,
            endCal
        )
    }
}
