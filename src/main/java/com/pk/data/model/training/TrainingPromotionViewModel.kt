/*
 * Holds a promotion's id, name, description and discount, with its start and end as non-null Date
 * values.
 */
package com.pk.data.model.training

import java.util.Date

data class TrainingPromotionViewModel(
        val id: Int,
        val name: String,
        val description: String,
        val discount: Double,
        val start: Date,
        val end: Date
)
