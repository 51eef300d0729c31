/*
 * Holds the parsed Rx item info modal: an optional modal with an optional title and section
 * collection, whose possibly-null entries each wrap an info section fragment tagged by __typename.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class RxItemInfoModalFragment(
    val rxInfoModal: RxInfoModal?,
) : Fragment.Data {
    data class RxInfoModal(
        val title: String?,
        val sectionsCollection: SectionsCollection?,
    )

    data class SectionsCollection(
        val sections: List<Section?>,
    )

    data class Section(
        val __typename: String,
        val onInfoSection: OnInfoSection,
    )

    data class OnInfoSection(
        val __typename: String,
        val infoSectionFragment: InfoSectionFragment,
    )
}
