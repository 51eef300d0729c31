/*
 * Holds one badge's parsed data as immutable values: an optional name and title, two optional
 * color wrappers that each carry a __typename and a ColorFragment, a required __typename, and a
 * Sys holding a required id.
 */
package com.valbenia.common.content.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class BadgeFragment(
  val name: String?,
  val title: String?,
  val backgroundColor: BackgroundColor?,
  val textColor: TextColor?,
  val __typename: String,
  val sys: Sys
) : Fragment.Data {
  @StabilityInferred(parameters = 1)
  data class BackgroundColor(
    val __typename: String,
    val colorFragment: ColorFragment
  )

  @StabilityInferred(parameters = 1)
  data class Sys(
    val id: String
  )

  @StabilityInferred(parameters = 1)
  data class TextColor(
    val __typename: String,
    val colorFragment: ColorFragment
  )
}
