/*
 * Holds one landing page as read for a tab: optional name, title, image, link, disclaimer and
 * filters, plus a required type name and sys id; link, disclaimer and filters each pair a type
 * name with a nested fragment value.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class LandingPageMinimalForTabFragment(
  val name: String?,
  val pageTitle: String?,
  val heroImage: HeroImage?,
  val bottomLink: BottomLink?,
  val disclaimerText: DisclaimerText?,
  val filters: Filters?,
  val __typename: String,
  val sys: Sys
) : Fragment.Data {
  data class HeroImage(
    val url: String?
  )

  data class BottomLink(
    val __typename: String,
    val linkFragment: LinkFragment
  )

  data class DisclaimerText(
    val __typename: String,
    val basicTextFieldFragment: BasicTextFieldFragment
  )

  data class Filters(
    val __typename: String,
    val landingPageFiltersFragment: LandingPageFiltersFragment
  )

  data class Sys(
    val id: String
  )
}
