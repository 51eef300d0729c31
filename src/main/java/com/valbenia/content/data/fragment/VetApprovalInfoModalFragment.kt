/*
 * Holds the parsed vet approval info modal fragment. The modal is optional and has an optional
 * title and an optional sections collection. The sections list may contain nulls, and each entry
 * wraps an InfoSectionFragment through OnInfoSection.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "FunctionName")
data class VetApprovalInfoModalFragment(
  val vetApprovalInfoModal: VetApprovalInfoModal?,
  val __typename: String,
) : Fragment.Data {
  data class VetApprovalInfoModal(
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
