/*
 * Holds an optional modal with a title and a section collection. Each section keeps its __typename
 * and an info-section fragment, and the section list may contain null entries.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Data model for a charities donation modal.
 */
data class CharitiesDonationModalFragment(
  val charitiesDonationModal: CharitiesDonationModal?,
  val __typename: String,
) : Fragment.Data {
  data class CharitiesDonationModal(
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
