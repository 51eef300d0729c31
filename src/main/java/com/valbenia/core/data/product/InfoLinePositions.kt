package com.valbenia.core.data.product

/**
 * Title of an info line with the start indexes of its title and its description.
 */
internal data class InfoLinePositions(
    val title: String,
    val titleStartIndex: Int,
    val descriptionStartIndex: Int
)
