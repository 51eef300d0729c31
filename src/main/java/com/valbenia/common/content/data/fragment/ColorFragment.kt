/*
 * Holds a color's optional name and hex string, plus the required __typename and a sys object with
 * a required id.
 */
package com.valbenia.common.content.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class ColorFragment(
  val name: String?,
  val hexColor: String?,
  val __typename: String,
  val sys: Sys
) : Fragment.Data {
  @StabilityInferred(parameters = 1)
  data class Sys(
    val id: String
  )
}
