/*
 * Immutable Apollo fragment data: a required id, an optional display title and an optional section
 * list whose entries each hold chip UI fragment data.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Fragment

public data class LandingPageFiltersFragment(
    val sys: Sys,
    val displayTitle: String?,
    val sectionsCollection: SectionsCollection?
) : Fragment.Data {
    public data class Sys(
        val id: String
    )

    /**
     * Entries in items may be null.
     */
    public data class SectionsCollection(
        val items: List<Item?>
    )

    public data class Item(
        val __typename: String,
        val onChipsUi: OnChipsUi
    )

    public data class OnChipsUi(
        val __typename: String,
        val landingPageChipUiFragment: LandingPageChipUiFragment
    )
}
