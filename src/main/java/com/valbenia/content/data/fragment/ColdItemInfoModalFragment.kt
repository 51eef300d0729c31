/*
 * Mirrors the ColdItemInfoFragment nesting under a coldItemInfoModal root: an optional title and
 * sections collection, and a list of possibly null sections that each carry a typename and
 * InfoSectionFragment data.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class ColdItemInfoModalFragment(
  val coldItemInfoModal: ColdItemInfoModal?
) : Fragment.Data {
  data class ColdItemInfoModal(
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
