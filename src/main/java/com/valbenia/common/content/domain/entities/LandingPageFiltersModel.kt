/*
 * Groups an optional filter display title with its chip buttons; as a data class it compares by
 * value.
 */
package com.valbenia.common.content.domain.entities

data class LandingPageFiltersModel(
    val id: String,
    val displayTitle: String?,
    val chipItems: List<ChipButtonModel>
)
