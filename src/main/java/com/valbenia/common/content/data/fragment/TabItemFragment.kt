/*
 * Holds the fields read for one tab item; ItemContent carries its __typename beside a
 * LandingPageMinimalForTabFragment parsed from the same JSON object.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class TabItemFragment(
  val itemTitle: String?,
  val itemContent: ItemContent?,
  val sys: Sys,
  val __typename: String,
) : Fragment.Data {
  data class ItemContent(
    val __typename: String,
    val landingPageMinimalForTabFragment: LandingPageMinimalForTabFragment,
  )

  data class Sys(
    val id: String,
  )
}
