/*
 * Pairs a display label with the AutoshipFrequency it stands for, forming one option in the
 * frequency menu.
 */
package com.valbenia.autoship.components

import com.valbenia.autoship.domain.models.AutoshipFrequency

data class FrequencyRow(
    val label: String,
    val value: AutoshipFrequency,
)
