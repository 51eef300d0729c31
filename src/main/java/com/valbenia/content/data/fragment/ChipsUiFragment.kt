/*
 * Holds parsed chip data: a required sys id, optional text fields and an optional chip icon
 * carrying image asset data.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class ChipsUiFragment(
  val sys: Sys,
  val displayTitle: String?,
  val title: String?,
  val ctaLink: String?,
  val chipIcon: ChipIcon?
) : Fragment.Data {
  data class Sys(
    val id: String
  )

  data class ChipIcon(
    val __typename: String,
    val imageAssetFragment: ImageAssetFragment
  )
}
