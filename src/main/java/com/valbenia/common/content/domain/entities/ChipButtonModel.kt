package com.valbenia.common.content.domain.entities

/**
 * One filter chip of a landing page: its id, the label shown and the value a selection passes on.
 */
data class ChipButtonModel(
    val id: String,
    val label: String,
    val value: String,
)
