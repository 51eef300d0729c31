/*
 * Holds a decoded curbsidePickupModal: an optional modal with a title and sections, each section
 * wrapping the shared InfoSectionFragment under its own __typename.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class CurbsidePickupModalFragment(
  val curbsidePickupModal: CurbsidePickupModal?
) : Fragment.Data {
  data class CurbsidePickupModal(
    val title: String?,
    val sectionsCollection: SectionsCollection?
  )

  data class SectionsCollection(
    val sections: List<Section?>
  )

  data class Section(
    val __typename: String,
    val onInfoSection: OnInfoSection
  )

  data class OnInfoSection(
    val __typename: String,
    val infoSectionFragment: InfoSectionFragment
  )
}
