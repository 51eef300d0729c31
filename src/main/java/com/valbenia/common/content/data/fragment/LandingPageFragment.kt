/*
 * Holds one landing page's data as an Apollo GraphQL fragment result. Most content fields are
 * nullable, but __typename and sys are always required. Each nested wrapper pairs the __typename
 * with another fragment's data, so consumers go through it to reach shared fragments such as links
 * or filters.
 */
package com.valbenia.common.content.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 0)
data class LandingPageFragment(
  val name: String?,
  val pageTitle: String?,
  val heroImage: HeroImage?,
  val bottomLink: BottomLink?,
  val disclaimerText: DisclaimerText?,
  val filters: Filters?,
  val referencesCollection: ReferencesCollection?,
  val additionalReferences: AdditionalReferences?,
  val __typename: String,
  val sys: Sys
) : Fragment.Data {
  /**
   * Carries only the entry id, which is the one non-null identifier here.
   */
  @StabilityInferred(parameters = 1)
  data class Sys(
    val id: String
  )

  /**
   * The inner fragment is non-null, so a present Filters always has filter data.
   */
  @StabilityInferred(parameters = 0)
  data class Filters(
    val __typename: String,
    val landingPageFiltersFragment: LandingPageFiltersFragment
  )

  @StabilityInferred(parameters = 1)
  data class DisclaimerText(
    val __typename: String,
    val basicTextFieldFragment: BasicTextFieldFragment
  )

  @StabilityInferred(parameters = 1)
  data class BottomLink(
    val __typename: String,
    val linkFragment: LinkFragment
  )

  /**
   * A present HeroImage can still lack a url.
   */
  @StabilityInferred(parameters = 1)
  data class HeroImage(
    val url: String?
  )

  @StabilityInferred(parameters = 0)
  data class ReferencesCollection(
    val __typename: String,
    val landingPagesReferencesFragment: LandingPagesReferencesFragment
  )

  /**
   * Kept separate from referencesCollection, each backed by its own fragment type.
   */
  @StabilityInferred(parameters = 0)
  data class AdditionalReferences(
    val __typename: String,
    val landingPagesAdditionalReferencesFragment: LandingPagesAdditionalReferencesFragment
  )
}
