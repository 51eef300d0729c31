/*
 * Pairs a display label with the AutoshipFrequency value it selects.
 */
package com.valbenia.core.ui.autoship

import com.valbenia.data.autoship.AutoshipFrequency

data class FrequencyRow(
    val label: String,
    val value: AutoshipFrequency
)
