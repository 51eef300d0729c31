/*
 * Data classes for the vet diet info modal, in which each section carries its content only through
 * the shared InfoSectionFragment.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class VetDietInfoModalFragment(
  val vetDietModal: VetDietModal?
) : Fragment.Data {
  data class VetDietModal(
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
