/*
 * Holds one text field's parsed content: an optional name, text and three optional integer sizes,
 * plus a required __typename and a Sys wrapping a required id.
 */
package com.valbenia.common.content.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class BasicTextFieldFragment(
  val name: String?,
  val text: String?,
  val topPadding: Int?,
  val bottomPadding: Int?,
  val fontSize: Int?,
  val sys: Sys,
  val __typename: String
) : Fragment.Data {
  @StabilityInferred(parameters = 1)
  data class Sys(
    val id: String
  )
}
