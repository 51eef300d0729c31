/*
 * Holds a section's title, untyped dates, device list, Android and iOS version bounds, a required
 * sys id and a required __typename string.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class TreatsSectionsFragment(
  val displayTitle: String?,
  val startDate: Any?,
  val endDate: Any?,
  val targetDevices: List<String?>?,
  val androidMinVersion: String?,
  val androidMaxVersion: String?,
  val iOsMinVersion: String?,
  val iOsMaxVersion: String?,
  val sys: Sys,
  val __typename: String,
) : Fragment.Data {
  data class Sys(
    val id: String,
  )
}
